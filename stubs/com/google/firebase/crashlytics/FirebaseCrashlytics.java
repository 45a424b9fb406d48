// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (outside code, not served here): plain; the service is not rebuilt.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
	private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

	public static FirebaseCrashlytics getInstance() {
		return instance;
	}

	public void setCrashlyticsCollectionEnabled(boolean enabled) {
	}

	/**
	 * Does nothing; Crashlytics records it.
	 */
	public void recordException(Throwable throwable) {
	}
}
