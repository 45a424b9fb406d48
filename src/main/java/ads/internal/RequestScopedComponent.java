package ads.internal;

import com.google.android.gms.internal.ads.zzfak;

// A subcomponent holding its parent and its module.
public class RequestScopedComponent {
    /**
     * The parent and the module are fixed at construction and never replaced.
     */
    public final AdParentComponent parent;
    public final zzfak module;

    public RequestScopedComponent(AdParentComponent parent, zzfak module) {
        this.parent = parent;
        this.module = module;
    }
}
