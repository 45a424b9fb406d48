// Stand-in for the Mobile Ads SDK's internal zzacx (outside code, not served here): extractor output.
package com.google.android.gms.internal.ads;

public interface zzacx {
	zzaea ٴ(int trackId, int trackType);
}
