// Stand-in for the Google Mobile Ads SDK's zzcep (outside code): the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzcep {
	public static Executor ʿ = Executors.newCachedThreadPool();
}
