// Stand-in for the Google Mobile Ads SDK's zzdjo (outside code): an ad with its listeners.
package com.google.android.gms.internal.ads;

public class zzdjo {
	public zzdax listener = new zzdax();
	public zzdgl listeners = new zzdgl();
	public zzdax ʻ() { return listener; }
	public zzdax ʼ() { return listener; }
	public zzdgl ʽ() { return listeners; }
}
