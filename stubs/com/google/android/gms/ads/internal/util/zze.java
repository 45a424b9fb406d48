// Stand-in for the Google Mobile Ads SDK's util.zze (outside code): error reporting; counts reports.
package com.google.android.gms.ads.internal.util;

public class zze {
	public static int reports;
	public static void ˋ() { reports++; }
	public static void ˊ(String message) { reports++; }
}
