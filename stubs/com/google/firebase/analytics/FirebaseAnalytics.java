// Stand-in for Firebase Analytics' FirebaseAnalytics (outside code, not served here): plain; the service is not rebuilt.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
	/**
	 * New object per call; Firebase returns one shared instance.
	 */
	public static FirebaseAnalytics getInstance(Context context) {
		return new FirebaseAnalytics();
	}
}
