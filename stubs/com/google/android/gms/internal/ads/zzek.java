// Stand-in for the Mobile Ads SDK's internal zzek (outside code, not served here): assertions.
package com.google.android.gms.internal.ads;

public class zzek {
	public static void ʾ(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
}
