// Stand-in for the Mobile Ads SDK's internal zzeze (outside code, not served here): request-scoped component builder.
package com.google.android.gms.internal.ads;

public interface zzeze {
	zzeze ˊ(zzfak module);
	Object zzb_5();
}
