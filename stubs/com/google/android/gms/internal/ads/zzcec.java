// Stand-in for the Mobile Ads SDK's internal zzcec (outside code, not served here): the SDK's log call.
package com.google.android.gms.internal.ads;

public class zzcec {
	public static void ʼ(String message) {}
}
