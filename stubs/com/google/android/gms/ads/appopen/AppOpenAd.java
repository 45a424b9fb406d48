// Stand-in for Google Mobile Ads' AppOpenAd (outside code, not served here): load answers "no fill"; an ad a test hands in
// shows by telling its callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
	private FullScreenContentCallback callback;

	public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
		LoadAdError.postNoFill(loadCallback::onAdFailedToLoad);
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * No ad is drawn and dismissal is never reported.
	 */
	public void show(Activity activity) {
		callback.onAdShowedFullScreenContent();
	}

	public abstract static class AppOpenAdLoadCallback {
		public void onAdLoaded(AppOpenAd ad) {
		}

		public void onAdFailedToLoad(LoadAdError loadAdError) {
		}
	}
}
