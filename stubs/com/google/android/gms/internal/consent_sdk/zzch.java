// Stand-in for the UMP consent SDK's internal zzch (outside code, not served here): SDK info.
package com.google.android.gms.internal.consent_sdk;

public class zzch {
	public String ʻ;
}
