// Stand-in for the Google Mobile Ads SDK's util.zzbb (outside code): an error message with its code.
package com.google.android.gms.ads.internal.util;

public class zzbb {
	public final String message;
	public final int code;
	public zzbb(String message, int code) { this.message = message; this.code = code; }
}
