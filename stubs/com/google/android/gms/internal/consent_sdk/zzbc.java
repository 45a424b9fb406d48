// Stand-in for the UMP consent SDK's internal zzbc (outside code, not served here): consent loader provider.
package com.google.android.gms.internal.consent_sdk;

public class zzbc implements zzdq {
	public zzbc(zzdo app, zzdq consent, zzdq scoped, zzdq shared, zzdq instance, zzbv wrapper) {}
}
