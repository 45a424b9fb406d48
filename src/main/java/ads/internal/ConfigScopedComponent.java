package ads.internal;

import com.google.android.gms.internal.ads.zzeyt;

// A subcomponent holding its parent and its module.
public class ConfigScopedComponent {
    /**
     * The parent and the module are fixed at construction and never replaced.
     */
    public final AdParentComponent parent;
    public final zzeyt module;

    public ConfigScopedComponent(AdParentComponent parent, zzeyt module) {
        this.parent = parent;
        this.module = module;
    }
}
