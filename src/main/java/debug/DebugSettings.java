package debug;

// geography: 1 = EEA, 2 = not EEA, anything else = none.
public class DebugSettings {
    /**
     * These default to false and 0, meaning no test device and no geography.
     */
    public boolean testDevice;
    public int geography;
}
