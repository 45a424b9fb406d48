// Stand-in for Google Mobile Ads' MobileAds (outside code, not served here): initialisation of a service that is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
	public static void initialize(Context context) {
	}
}
