// Stand-in for the Google Mobile Ads SDK's zzegc (outside code): a response-status store.
package com.google.android.gms.internal.ads;

public class zzegc {
	public final Object ˉ = new Object();
	public long ʽ;
	public int status;
	public void ˆ(int code) { status = code; }
}
