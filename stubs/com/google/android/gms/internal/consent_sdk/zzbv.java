// Stand-in for the UMP consent SDK's internal zzbv (outside code, not served here): consent form wrapper provider.
package com.google.android.gms.internal.consent_sdk;

public class zzbv {
	public zzbv(zzdq scoped, zzas shared, zzcb builder) {}
}
