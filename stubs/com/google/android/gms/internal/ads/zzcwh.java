// Stand-in for the Google Mobile Ads SDK's zzcwh (outside code): an ad with its listener set.
package com.google.android.gms.internal.ads;

public class zzcwh {
	public zzdgl ʽ = new zzdgl();
	public Object ˆ;
	public void ʻ() {}
}
