// Stand-in for the Google Mobile Ads SDK's zzbvx (outside code): a listener.
package com.google.android.gms.internal.ads;

public interface zzbvx {
	void ˎ();
}
