// Stand-in for the UMP consent SDK's internal zzdo (outside code, not served here): instance provider.
package com.google.android.gms.internal.consent_sdk;

public class zzdo implements zzdq {
	final Object instance;
	public zzdo(Object o) { instance = o; }
	public Object zza_4() { return instance; }
}
