// Stand-in for Play services measurement's zzho (outside code, not served here): measurement component.
package com.google.android.gms.measurement.internal;

public class zzho {
	public zzgb ˊ = new zzgb();
	public static void ʿ(zzgb log) { if (log == null) throw new IllegalStateException("Component not created"); }
}
