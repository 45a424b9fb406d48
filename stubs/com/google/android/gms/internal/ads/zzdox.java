// Stand-in for the Google Mobile Ads SDK's zzdox (outside code): a task over a webview.
package com.google.android.gms.internal.ads;

public class zzdox implements Runnable {
	public final zzcjk ʻ;
	public zzdox(zzcjk webView) { ʻ = webView; }
	public void run() {}
}
