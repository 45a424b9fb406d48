package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.ActivityCategoryDetails;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import logging.AppLogger;

public final class CategoryBannerAdListener extends AdListener {
	/**
	 * Mode 0 drives the primary banner; any other value drives the fallback banner view.
	 */
	public final int mode;
	public final ActivityCategoryDetails categoryActivity;

	public CategoryBannerAdListener(ActivityCategoryDetails activity, int mode) {
		super();
		this.mode = mode;
		this.categoryActivity = activity;
	}

	@Override
	public void onAdClicked() {
		// 广告被点击时不做处理
	}

	@Override
	public void ˆ() {
		switch (mode) {
			case 0:
				categoryActivity.primaryAd.ʼ(AppUtils.buildAdRequest());
				break;
			default:
				ActivityCategoryDetails.fallbackAdView.ʼ(AppUtils.buildAdRequest());
				break;
		}
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadError) {
		switch (mode) {
			case 0:
				// The container is hidden now and shown again after 7 seconds, when the failure
				// handler runs.
				AppUtils.runDelayed(() -> {
					ActivityCategoryDetails.adContainer.setVisibility(View.VISIBLE);
					categoryActivity.handleAdFailure();
				}, 7000);
				ActivityCategoryDetails.adContainer.setVisibility(View.GONE);
				// Fall back to the second banner view
				try {
					// If the fallback banner is not in the layout, setting the listener throws and
					// the exception is logged.
					ActivityCategoryDetails.fallbackAdView = categoryActivity.findViewById(R.id.adView1);
					ActivityCategoryDetails.fallbackAdView.setAdListener(new CategoryBannerAdListener(categoryActivity, 1));
					if (ActivityCategoryDetails.fallbackAdView != null) {
						ActivityCategoryDetails.fallbackAdView.ʼ(AppUtils.buildAdRequest());
					}
				} catch (Exception e) {
					AppLogger.logException(e);
				}
				break;

			default:
				// The fallback is hidden for 5 seconds; the failure handler runs at once, not
				// after the delay.
				AppUtils.runDelayed(() -> {
					ActivityCategoryDetails.fallbackAdView.setVisibility(View.VISIBLE);
				}, 5000);
				ActivityCategoryDetails.fallbackAdView.setVisibility(View.GONE);
				categoryActivity.handleAdFailure();
				break;
		}
	}

	@Override
	public void ٴ() {
		switch (mode) {
			case 0:
				ActivityCategoryDetails.adContainer.setVisibility(View.VISIBLE);
				break;
			default:
				ActivityCategoryDetails.fallbackAdView.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	public void ᐧ() {
		// 不进行任何操作
	}
}
