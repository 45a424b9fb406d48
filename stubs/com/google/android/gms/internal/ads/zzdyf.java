// Stand-in for the Google Mobile Ads SDK's zzdyf (outside code): a task reporting an initialization status.
package com.google.android.gms.internal.ads;

public class zzdyf implements Runnable {
	public final Object ʻ;
	public final String ʼ;
	public zzdyf(Object source, String status) { ʻ = source; ʼ = status; }
	public void run() {}
}
