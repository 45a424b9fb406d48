// Stand-in for the Google Mobile Ads SDK's zzcfb (outside code): a result state.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zzcfb {
	public final AtomicInteger ʼ = new AtomicInteger();
}
