// Stand-in for the Mobile Ads SDK's internal zzcey (outside code, not served here): JS promise result callback.
package com.google.android.gms.internal.ads;

public interface zzcey {
	void ʻ(Object value);
}
