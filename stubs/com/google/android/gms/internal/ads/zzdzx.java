// Stand-in for the Google Mobile Ads SDK's zzdzx (outside code): an app-open ad load listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class zzdzx {
	public static String ˋˏ(LoadAdError error) { return error.getMessage(); }
	public void ˋˑ(String error, String requestTag) {}
	public void ˋˈ(Object ad, String adUnitId, String requestTag) {}
}
