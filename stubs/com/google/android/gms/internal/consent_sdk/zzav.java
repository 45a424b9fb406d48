// Stand-in for the UMP consent SDK's internal zzav (outside code, not served here): consent component builder.
package com.google.android.gms.internal.consent_sdk;

public interface zzav {
	zzav ˈ(zzbp instance);
	Object zzb_3();
}
