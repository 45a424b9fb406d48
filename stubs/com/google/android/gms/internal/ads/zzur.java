// Stand-in for the Mobile Ads SDK's internal zzur (outside code, not served here): media period id.
package com.google.android.gms.internal.ads;

public class zzur {
	public final Object ʻ;
	public final long ʾ;
	public zzur(Object uid, long windowSequence) { ʻ = uid; ʾ = windowSequence; }
	public zzur ʻ(Object uid) { return new zzur(uid, ʾ); }
}
