package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import logging.AppLogger;
import results.AdResultHolder;

/**
 * Follows a shown app-open ad: once it is dismissed or fails to show, the ad and the showing flag are cleared and the next
 * ad is loaded.
 */
public final class ShowAdCallback extends FullScreenContentCallback {
	public final AppOpenAdManager manager;
	public final AdResultHolder result;
	public final Activity activity;
	public final String adUnitId;

	public ShowAdCallback(AppOpenAdManager manager, AdResultHolder result, Activity activity, String adUnitId) {
		this.manager = manager;
		this.result = result;
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		result.result = "shown";
		AppLogger.tag("AppOpenAdManager").d("onAdShowedFullScreenContent.");
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		result.result = "dismissed";
		next();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// On failure the result holds the ad error's message instead of a fixed word.
		result.result = adError.getMessage();
		next();
	}

	/**
	 * The shown ad is dropped first so it is not offered again; the reload fills it on success.
	 */
	private void next() {
		manager.appOpenAd = null;
		manager.isShowingAd = false;
		// The activity serves as the context of the next load.
		manager.loadAd(activity, adUnitId);
	}
}
