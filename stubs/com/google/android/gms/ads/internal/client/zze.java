// Stand-in for the Google Mobile Ads SDK's client.zze (outside code): an ad error parcel.
package com.google.android.gms.ads.internal.client;

public class zze {
	public int ﾞ;
	public String ﾞﾞ;
	public zze(int code, String message) { ﾞ = code; ﾞﾞ = message; }
}
