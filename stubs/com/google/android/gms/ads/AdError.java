// Stand-in for Google Mobile Ads' AdError (outside code, not served here): an error code and its message.
package com.google.android.gms.ads;

public class AdError {
	public final int code;
	public final String ʼ;

	public AdError(int code, String message) {
		this.code = code;
		this.ʼ = message;
	}
	public String ʼ() { return ʼ; }
}
