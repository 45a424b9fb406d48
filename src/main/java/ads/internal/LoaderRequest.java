/*
 * Holds a configuration and an untyped parameters object as public mutable fields.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfee;
import com.google.android.gms.internal.ads.zzfjq;

public class LoaderRequest implements zzfjq {
    public zzfee configuration;
    public Object parameters;
}
