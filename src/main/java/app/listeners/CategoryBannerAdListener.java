/*
 * Drives a two-step banner fallback for the radio list screen, with one listener per banner. Mode
 * 0 serves the primary banner in adContainer, and any other mode serves the fallback banner held
 * in a static field of RadioListActivity. When the primary banner fails, adContainer is hidden and
 * shown again later, and the fallback banner is loaded with a new mode 1 listener.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.RadioListActivity;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import logging.AppLogger;

public final class CategoryBannerAdListener extends AdListener {
	public final int mode;
	public final RadioListActivity categoryActivity;

	public CategoryBannerAdListener(RadioListActivity activity, int mode) {
		super();
		this.mode = mode;
		this.categoryActivity = activity;
	}

	@Override
	public void onAdClicked() {
		// Ad clicks need no handling.
	}

	@Override
	public void onAdClosed() {
		// Reloads the banner this listener serves once its ad is closed, so a fresh ad takes its
		// place.
		switch (mode) {
			case 0:
				categoryActivity.primaryAd.loadAd(AppUtils.buildAdRequest());
				break;
			default:
				RadioListActivity.fallbackAdView.loadAd(AppUtils.buildAdRequest());
				break;
		}
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadError) {
		switch (mode) {
			case 0:
				// After 7000 ms the container is shown again and the activity's failure handling
				// runs; the hide below runs first because the delayed task runs later.
				AppUtils.runDelayed(() -> {
					RadioListActivity.adContainer.setVisibility(View.VISIBLE);
					categoryActivity.handleAdFailure();
				}, 7000);
				RadioListActivity.adContainer.setVisibility(View.GONE);
				// Fall back to the second banner view
				try {
					RadioListActivity.fallbackAdView = categoryActivity.findViewById(R.id.adView1);
					// The fallback gets a mode 1 listener, so its own failures take the default
					// branch instead of starting another fallback.
					RadioListActivity.fallbackAdView.setAdListener(new CategoryBannerAdListener(categoryActivity, 1));
					if (RadioListActivity.fallbackAdView != null) {
						RadioListActivity.fallbackAdView.loadAd(AppUtils.buildAdRequest());
					}
				} catch (Exception e) {
					AppLogger.logException(e);
				}
				break;

			default:
				// The fallback is hidden now and shown after 5000 ms, while handleAdFailure runs
				// at once here rather than after the delay as in mode 0.
				AppUtils.runDelayed(() -> {
					RadioListActivity.fallbackAdView.setVisibility(View.VISIBLE);
				}, 5000);
				RadioListActivity.fallbackAdView.setVisibility(View.GONE);
				categoryActivity.handleAdFailure();
				break;
		}
	}

	@Override
	public void onAdLoaded() {
		switch (mode) {
			case 0:
				RadioListActivity.adContainer.setVisibility(View.VISIBLE);
				break;
			default:
				RadioListActivity.fallbackAdView.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	public void onAdOpened() {
		// Nothing to do.
	}
}
