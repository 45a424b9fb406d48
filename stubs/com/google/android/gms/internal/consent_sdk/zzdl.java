// Stand-in for the UMP consent SDK's internal zzdl (outside code, not served here): delegate provider, bound once.
package com.google.android.gms.internal.consent_sdk;

public class zzdl implements zzdq {
	public zzdq ﾞ;
	public Object zza_4() { return ﾞ.zza_4(); }
}
