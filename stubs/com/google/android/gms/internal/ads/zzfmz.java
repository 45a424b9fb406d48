// Stand-in for the Mobile Ads SDK's internal zzfmz (outside code, not served here): result sink.
package com.google.android.gms.internal.ads;

public interface zzfmz {
	void ʻ(zzfmo builder);
}
