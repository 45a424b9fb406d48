// Stand-in for the Mobile Ads SDK's internal zzcec (outside code, not served here): SDK executors.
package com.google.android.gms.internal.ads;

public class zzcec {
	public static zzfxr ʻ;
	public static void ʼ(String message) {}
}
