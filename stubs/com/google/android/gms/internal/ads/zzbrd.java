// Stand-in for the Mobile Ads SDK's internal zzbrd (outside code, not served here): JS engine callback.
package com.google.android.gms.internal.ads;

public interface zzbrd {
	void ʼ();
}
