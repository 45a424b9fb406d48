// Stand-in for the Google Mobile Ads SDK's signal generator zzaa (outside code): webview-init state and retry.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzaa {
	public Object ˊˊ, ʼʼ;
	public final AtomicInteger ʻˉ = new AtomicInteger();
	public final AtomicBoolean ʻˈ = new AtomicBoolean();
	public int retries;
	public void ˋˎ() { retries++; }
}
