// Stand-in for Google Mobile Ads' AdError (outside code, not served here): an error code and its message.
package com.google.android.gms.ads;

public class AdError {
	public final int code;
	private final String message;

	public AdError(int code, String message) {
		this.code = code;
		this.message = message;
	}
	public String getMessage() { return message; }
}
