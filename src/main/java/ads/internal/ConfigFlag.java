package ads.internal;

// A config setting; the flag reader returns its current value.
public class ConfigFlag {
    /**
     * Untyped, so readers must cast it to the type they expect.
     */
    public Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }
}
