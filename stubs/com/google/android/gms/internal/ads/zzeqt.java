// Stand-in for the Mobile Ads SDK's internal zzeqt (outside code, not served here): ad loader callback.
package com.google.android.gms.internal.ads;

public interface zzeqt {
	void zza();
	void ʽ(Object result);
}
