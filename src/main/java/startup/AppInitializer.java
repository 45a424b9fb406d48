/*
 * Singleton that wires banner ads on the two screens that have them. For MainActivity it looks up
 * the ad container and two banner views, gives the primary a MainBannerAdListener with 1 and the
 * secondary one with 0, and loads both. For RadioListActivity it does the same with one banner and
 * a CategoryBannerAdListener. Any other activity is left untouched.
 */
package startup;

import android.app.Activity;

import app.listeners.CategoryBannerAdListener;
import app.listeners.MainBannerAdListener;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.MainActivity;
import com.calteto.guatemalaenvivofmam.activities.RadioListActivity;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

/**
 * Starts an activity's banner ads: on a screen with banners it looks up the banner views and loads each with that screen's
 * listener (the splash has none).
 */
public final class AppInitializer {
	private static final AppInitializer instance = new AppInitializer();

	public static AppInitializer getInstance() {
		return instance;
	}

	/**
	 * Must run after the activity's layout is set: otherwise findViewById returns null and
	 * setAdListener throws.
	 */
	public void attach(Activity activity) {
		if (activity instanceof MainActivity) {
			MainActivity main = (MainActivity) activity;
			// adContainer is static, so it holds the view from the most recently attached screen
			// of that class.
			MainActivity.adContainer = main.findViewById(R.id.adContainer);
			main.primaryAd = main.findViewById(R.id.adView);
			main.secondaryAd = main.findViewById(R.id.adView2);
			main.primaryAd.setAdListener(new MainBannerAdListener(main, 1));
			main.secondaryAd.setAdListener(new MainBannerAdListener(main, 0));
			main.primaryAd.loadAd(AppUtils.buildAdRequest());
			main.secondaryAd.loadAd(AppUtils.buildAdRequest());
		} else if (activity instanceof RadioListActivity) {
			RadioListActivity list = (RadioListActivity) activity;
			RadioListActivity.adContainer = list.findViewById(R.id.adContainer);
			list.primaryAd = list.findViewById(R.id.adView);
			list.primaryAd.setAdListener(new CategoryBannerAdListener(list, 0));
			list.primaryAd.loadAd(AppUtils.buildAdRequest());
		}
	}
}
