// Stand-in for the UMP consent SDK's internal zzcc (outside code, not served here): app info.
package com.google.android.gms.internal.consent_sdk;

public class zzcc {
	public String ʻ, ʼ, ʽ;
}
