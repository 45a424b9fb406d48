/*
 * Starts the Mobile Ads SDK for the given context through MobileAds.initialize.
 */
package initialization;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitializer {
	public static void init(Context context) {
		MobileAds.initialize(context);
	}
}
