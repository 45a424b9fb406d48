// Stand-in for the Google Mobile Ads SDK's zzbij (outside code): a setting read on a failure path.
package com.google.android.gms.internal.ads;

public class zzbij {
	public static zzbij ʼ = new zzbij();
	public Object ʾ() { return Boolean.FALSE; }
}
