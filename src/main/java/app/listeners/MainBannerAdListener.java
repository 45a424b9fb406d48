/*
 * Manages the banners of MainActivity with a listener whose mode selects the behaviour. In mode 0
 * a loaded ad hides primaryAd, and closing it shows primaryAd again and loads secondaryAd. In mode
 * 1 success shows adContainer, while failure hides the container, loads the adView1 banner and
 * gives it a mode 2 listener. Mode 2, or any other value, only shows, hides or reports on that
 * fallback banner.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.MainActivity;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import logging.AppLogger;

public final class MainBannerAdListener extends AdListener {
	public final int mode;
	public final MainActivity activity;

	public MainBannerAdListener(MainActivity activity, int mode) {
		super();
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onAdClicked() {
		// Ad clicks need no handling.
	}

	@Override
	public void onAdClosed() {
		// Mode 1 reloads primaryAd on close, and the fallback mode does nothing.
		switch (mode) {
			case 0:
				activity.primaryAd.setVisibility(View.VISIBLE);
				activity.secondaryAd.loadAd(AppUtils.buildAdRequest());
				break;
			case 1:
				activity.primaryAd.loadAd(AppUtils.buildAdRequest());
				break;
			default:
				break;
		}
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadError) {
		switch (mode) {
			case 0:
				// Only mode 0 logs the failure message; after 5000 ms primaryAd is shown and the
				// activity's failure handling runs, and nothing is hidden first.
				AppLogger.tag("AdMob").debug("Banner ad failed to load: %s", loadError.getMessage());
				AppUtils.runDelayed(() -> {
					activity.primaryAd.setVisibility(View.VISIBLE);
					activity.handleAdFailure();
				}, 5000);
				break;

			case 1:
				AppUtils.runDelayed(() -> {
					MainActivity.adContainer.setVisibility(View.VISIBLE);
					activity.handleAdFailure();
				}, 7000);
				// The container is hidden at once and shown again after 7000 ms, when
				// handleAdFailure also runs.
				MainActivity.adContainer.setVisibility(View.GONE);
				// Fall back to the second banner view
				try {
					AdView adView = activity.findViewById(R.id.adView1);
					MainActivity.fallbackAdView = adView;
					if (adView != null) {
						adView.loadAd(AppUtils.buildAdRequest());
					}
					// A mode 2 listener makes a fallback failure take the default branch instead
					// of repeating this one.
					MainActivity.fallbackAdView.setAdListener(new MainBannerAdListener(activity, 2));
				} catch (Exception e) {
					AppLogger.logException(e);
				}
				break;

			default:
				MainActivity.fallbackAdView.setVisibility(View.GONE);
				activity.handleAdFailure();
				break;
		}
	}

	@Override
	public void onAdLoaded() {
		switch (mode) {
			case 0:
				// A successful load in mode 0 hides primaryAd, the reverse of what closing the ad
				// does.
				activity.primaryAd.setVisibility(View.GONE);
				break;
			case 1:
				MainActivity.adContainer.setVisibility(View.VISIBLE);
				break;
			default:
				MainActivity.fallbackAdView.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	public void onAdOpened() {
		// Nothing to do.
	}
}
