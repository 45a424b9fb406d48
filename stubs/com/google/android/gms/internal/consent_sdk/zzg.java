// Stand-in for the UMP consent SDK's internal zzg (outside code, not served here): consent error with a code.
package com.google.android.gms.internal.consent_sdk;

public class zzg extends Exception {
	public final int code;
	public zzg(int c, String message) { super(message); code = c; }
}
