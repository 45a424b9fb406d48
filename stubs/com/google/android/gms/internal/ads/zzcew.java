// Stand-in for the Mobile Ads SDK's internal zzcew (outside code, not served here): JS promise rejection callback.
package com.google.android.gms.internal.ads;

public interface zzcew {
	void zza();
}
