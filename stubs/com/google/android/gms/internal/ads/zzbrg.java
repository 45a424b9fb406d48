// Stand-in for the Google Mobile Ads SDK's zzbrg (outside code): a task over a zzbqe.
package com.google.android.gms.internal.ads;

public class zzbrg implements Runnable {
	public final zzbqe ʻ;
	public zzbrg(zzbqe input) { ʻ = input; }
	public void run() {}
}
