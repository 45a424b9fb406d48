// Stand-in for the Mobile Ads SDK's internal zzgyl (outside code, not served here): byte string.
package com.google.android.gms.internal.ads;

public class zzgyl {
	public final byte[] ʻ;
	public zzgyl(byte[] bytes) { ʻ = bytes; }
}
