// Stand-in for the Google Mobile Ads SDK's zzctz (outside code): an ad.
package com.google.android.gms.internal.ads;

public class zzctz {
	public zzcjk ˋ;
	public void ʻ() {}
	public void ʼ() {}
}
