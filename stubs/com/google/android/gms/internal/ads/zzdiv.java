// Stand-in for the Google Mobile Ads SDK's zzdiv (outside code): the impression event.
package com.google.android.gms.internal.ads;

public class zzdiv {
	public static final zzdgl.Event ʻ = listener -> {};
}
