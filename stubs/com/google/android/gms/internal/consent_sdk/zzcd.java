// Stand-in for the UMP consent SDK's internal zzcd (outside code, not served here): request tags.
package com.google.android.gms.internal.consent_sdk;

public enum zzcd {
	GEO_OVERRIDE_EEA, GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES
}
