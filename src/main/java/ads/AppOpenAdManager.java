/*
 * Loads an app-open ad with the shared ad request. On success it keeps the ad, and the time it
 * loaded, in public fields that the showing code reads and clears. A failed load is only logged
 * and leaves those fields as they were.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import java.util.Date;

import logging.AppLogger;

/**
 * Loads the app-open ad and keeps the loaded ad with its load time; app.listeners.AppOpenObserver shows it.
 */
public final class AppOpenAdManager {
	public AppOpenAd appOpenAd;
	public long loadTime;
	public boolean isShowingAd;

	public void loadAd(Context context, String adUnitId) {
		AppOpenAd.load(context, adUnitId, AppUtils.buildAdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(AppOpenAd ad) {
				appOpenAd = ad;
				loadTime = new Date().getTime();
				AppLogger.tag("AppOpenAdManager").d("onAdLoaded.");
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				AppLogger.tag("AppOpenAdManager").d("onAdFailedToLoad: %s", loadAdError.getMessage());
			}
		});
	}
}
