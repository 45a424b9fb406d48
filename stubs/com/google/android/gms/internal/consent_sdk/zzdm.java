// Stand-in for the UMP consent SDK's internal zzdm (outside code, not served here): provider scoping.
package com.google.android.gms.internal.consent_sdk;

public class zzdm {
	public static zzdq ʻ(zzdq provider) { return provider; }
}
