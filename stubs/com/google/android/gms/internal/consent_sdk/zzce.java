// Stand-in for the UMP consent SDK's internal zzce (outside code, not served here): device info.
package com.google.android.gms.internal.consent_sdk;

public class zzce {
	public String ʻ;
	public int ʼ, ʽ;
}
