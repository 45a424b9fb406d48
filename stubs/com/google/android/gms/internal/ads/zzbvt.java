// Stand-in for the Google Mobile Ads SDK's zzbvt (outside code): a download listener; keeps the last error.
package com.google.android.gms.internal.ads;

public class zzbvt {
	public String error;
	public void ʼ(String message) { error = message; }
}
