// Stand-in for the UMP consent SDK's internal zzcb (outside code, not served here): consent form builder provider.
package com.google.android.gms.internal.consent_sdk;

public class zzcb {
	public zzcb(zzdo app, zzdq scoped, zzas shared, zzau form, zzdq formDep, zzao options, zzdq delegate, zzdq sharedDep) {}
}
