// Stand-in for the Mobile Ads SDK's internal zzgej (outside code, not served here): future callback.
package com.google.android.gms.internal.ads;

public interface zzgej {
	void ʽ(Object result);
	default void ˋ(Throwable t) {}
}
