// Stand-in for Google Mobile Ads' LoadAdError (outside code, not served here): the error a failed ad load reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

	public LoadAdError(int code, String message) {
		super(code, message);
	}

	/** The stand-in serves no ads: every load is answered on the main looper, after the load call returns, with "no fill". */
	public static void postNoFill(java.util.function.Consumer<LoadAdError> failed) {
		new Handler(Looper.getMainLooper()).post(() -> failed.accept(new LoadAdError(3, "No fill.")));
	}
}
