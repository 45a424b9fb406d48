/*
 * Reads integer settings from the app-private user_data preferences file.
 */
package com.calteto.guatemalaenvivofmam.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's stored settings. */
public final class StoreUserData {
    public static final String PREFS_NAME = "user_data";

    public final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        // A key that was never stored reads as 0.
        return preferences.getInt(key, 0);
    }
}
