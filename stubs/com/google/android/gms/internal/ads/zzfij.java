// Stand-in for the Google Mobile Ads SDK's zzfij (outside code): maps a throwable to an error parcel.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzfij {
	public static zze ʻ(Throwable t) { return ʼ(t, null); }
	public static zze ʼ(Throwable t, Object setting) { return new zze(0, "Internal error."); }
}
