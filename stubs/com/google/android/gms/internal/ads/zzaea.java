// Stand-in for the Mobile Ads SDK's internal zzaea (outside code, not served here): track output.
package com.google.android.gms.internal.ads;

public interface zzaea {
	void ʿ(zzam format);
}
