// Stand-in for the Mobile Ads SDK's internal zzany (outside code, not served here): section reader wrapping a payload reader.
package com.google.android.gms.internal.ads;

public class zzany {
	public final zzanx ʻ;
	public zzany(zzanx reader) { ʻ = reader; }
}
