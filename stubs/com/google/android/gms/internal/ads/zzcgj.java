// Stand-in for the Google Mobile Ads SDK's zzcgj (outside code): a rotation callback.
package com.google.android.gms.internal.ads;

public interface zzcgj {
	void ʻ();
}
