// Stand-in for the Mobile Ads SDK's internal zzfjp (outside code, not served here): request runner.
package com.google.android.gms.internal.ads;

public interface zzfjp {
	Object ʻ(zzfjq request);
}
