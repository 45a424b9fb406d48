// Stand-in for the Google Mobile Ads SDK's zzfvs (outside code): an overlay display update request.
package com.google.android.gms.internal.ads;

public abstract class zzfvs {
	public abstract String ʻ();
	public abstract String ʼ();
}
