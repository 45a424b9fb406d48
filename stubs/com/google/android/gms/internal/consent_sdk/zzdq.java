// Stand-in for the UMP consent SDK's internal zzdq (outside code, not served here): provider.
package com.google.android.gms.internal.consent_sdk;

public interface zzdq {
	default Object zza_4() { return null; }
}
