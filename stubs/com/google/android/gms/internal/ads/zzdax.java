// Stand-in for the Google Mobile Ads SDK's zzdax (outside code): an ad listener.
package com.google.android.gms.internal.ads;

public class zzdax {
	public void ʻ() {}
	public void ᴵ() {}
	public void onAdClicked() {}
}
