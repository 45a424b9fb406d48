// Stand-in for the UMP consent SDK's internal zzct (outside code, not served here): emulator check.
package com.google.android.gms.internal.consent_sdk;

import android.os.Build;

public class zzct {
	public static boolean ʻ() { return Build.FINGERPRINT.startsWith("generic"); }
}
