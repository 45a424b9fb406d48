// Stand-in for the Google Mobile Ads SDK's zzdtj (outside code): holds an ad listener and a listener set.
package com.google.android.gms.internal.ads;

public class zzdtj {
	public zzdax ˑ;
	public zzdgl ʽ = new zzdgl();
}
