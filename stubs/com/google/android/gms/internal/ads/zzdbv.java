// Stand-in for the Google Mobile Ads SDK's zzdbv (outside code): a listener event.
package com.google.android.gms.internal.ads;

public class zzdbv implements zzdgl.Event {
	public zzdbv(Object info) {}
	public void ʻ(Object listener) {}
}
