// Stand-in for the UMP consent SDK's internal zzbx (outside code, not served here): scoped provider.
package com.google.android.gms.internal.consent_sdk;

public class zzbx implements zzdq {
	public zzbx(zzdo app) {}
}
