// Stand-in for the Mobile Ads SDK's internal zzezc (outside code, not served here): config-scoped component builder.
package com.google.android.gms.internal.ads;

public interface zzezc {
	zzezc ʿ(zzeyt module);
	Object zzb();
}
