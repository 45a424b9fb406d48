// Stand-in for the UMP consent SDK's internal zzcl (outside code, not served here): device id.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.provider.Settings;

public class zzcl {
	public static String ʻ(Context c) { return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID); }
}
