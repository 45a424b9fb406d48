// Stand-in for the Google Mobile Ads SDK's zzdjn (outside code): an ad.
package com.google.android.gms.internal.ads;

public class zzdjn {
	public void ʻ() {}
}
