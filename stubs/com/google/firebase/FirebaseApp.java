// Stand-in for Firebase's FirebaseApp (outside code, not served here): plain; the service is not rebuilt.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	/**
	 * Each call gives a new object; Firebase returns the existing default app.
	 */
	public static FirebaseApp initializeApp(Context context) {
		return new FirebaseApp();
	}
}
