package components;

// The consent object graph built by AdEventAdapter.zzb_3.
public class ConsentComponent {
    /**
     * All fields are untyped and start null.
     */
    public Object self, parent, scopedProvider, instanceProvider, delegate, builderProvider, wrapperProvider;
}
