/*
 * Holds one zzbgf instance, created when this class is initialized.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzbgf;

public abstract class InstanceHolder {
	
	public static final zzbgf DEFAULT_INSTANCE = new zzbgf();
}
