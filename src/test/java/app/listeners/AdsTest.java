/*
 * Robolectric tests drive the app's ad code through real activity start-up and the process
 * lifecycle observer. Every message logged through AppLogger is recorded in a list, so each test
 * can check which branch ran. The app-open manager is reached through a static field on
 * MyApplication and is given a stubbed ad and a chosen load time. Whether that ad shows then
 * depends on its age, on the launching intent and on whether an interstitial is already on screen.
 * The banner test runs MainActivity and advances the main looper clock so its delayed retry fires.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.ActivitySplash;
import com.calteto.guatemalaenvivofmam.activities.MainActivity;
import com.calteto.guatemalaenvivofmam.activities.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import logging.AppLogger;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * Holds the message of every log call since the last clear. startWithAd clears it after splash
	 * start-up, so only messages from the forced onStart remain.
	 */
	private final List<String> logged = new ArrayList<>();
	/**
	 * Holds the callback the manager installs on the stub ad, so a test can fire dismissal or a
	 * show failure by hand.
	 */
	private FullScreenContentCallback shown;

	@Before
	public void plant() {
		// Planting the tree before each test routes AppLogger output into logged before any
		// activity runs, so start-up messages are captured too.
		AppLogger.plant(new AppLogger.Tree() {
			@Override
			protected void log(int priority, String tag, String message, Throwable t) {
				logged.add(message);
			}
		});
	}

	private static void idle() {
		// Runs every main-looper task that is already due without moving the clock. In this
		// environment, ad load failures such as "No fill" arrive through these tasks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the app on a splash (with the given extras) and hands the app-open manager an ad loaded loadAge ms ago. */
	private AppOpenAdManager startWithAd(Intent intent, long loadAge) {
		Robolectric.buildActivity(ActivitySplash.class, intent).setup();
		idle();
		// Clearing here drops the splash's own load and failure messages, so assertions see only
		// what the forced onStart logs.
		logged.clear();
		AppOpenAdManager manager = MyApplication.appOpenAdManager;
		// Swaps in a stub ad after start-up, and the loadTime below makes the manager treat it as
		// loaded loadAge milliseconds ago.
		manager.appOpenAd = new AppOpenAd() {
			@Override
			public void setFullScreenContentCallback(FullScreenContentCallback callback) {
				super.setFullScreenContentCallback(callback);
				shown = callback;
			}
		};
		manager.loadTime = System.currentTimeMillis() - loadAge;
		// Calls the observer directly, as if the process had come to the foreground, which makes
		// the manager try to show the ad.
		MyApplication.getInstance().getAppOpenObserver().onStart(ProcessLifecycleOwner.get());
		return manager;
	}

	@Test
	public void appStartLoadsAppOpenAdAndLogsNoFill() {
		Robolectric.buildActivity(ActivitySplash.class).setup();
		// This message is logged during setup, before idling delivers the failed load.
		assertTrue(logged.contains("The app open ad is not ready yet."));
		idle();
		assertTrue(logged.contains("onAdFailedToLoad: No fill."));
		assertNull(MyApplication.appOpenAdManager.appOpenAd);
	}

	@Test
	public void freshAdShowsOnceAndDismissalOrFailureLoadsTheNext() {
		AppOpenAdManager manager = startWithAd(new Intent(), 0);
		assertTrue(manager.isShowingAd);
		assertNotNull(shown);
		// A second foreground event while the first ad is up must not show it again, only log that
		// it is already showing.
		MyApplication.getInstance().getAppOpenObserver().onStart(ProcessLifecycleOwner.get());
		assertTrue(logged.contains("The app open ad is already showing."));
		shown.onAdDismissedFullScreenContent();
		assertFalse(manager.isShowingAd);
		// After dismissal the ad reference is dropped and a new load starts. Idling then delivers
		// that load's "No fill" failure.
		assertNull(manager.appOpenAd);
		idle();
		assertTrue(logged.contains("onAdFailedToLoad: No fill."));
		startWithAd(new Intent(), 0);
		// A show failure must reset the same state that dismissal does.
		shown.onAdFailedToShowFullScreenContent(new AdError(0, "x"));
		assertFalse(manager.isShowingAd);
		assertNull(manager.appOpenAd);
	}

	@Test
	public void staleAdUniqueIdAndInterstitialDoNotShow() {
		// 14,400,000 ms is four hours. An ad loaded that long ago is not shown and is logged as
		// not ready.
		assertFalse(startWithAd(new Intent(), 14_400_000L).isShowingAd);
		assertTrue(logged.contains("The app open ad is not ready yet."));
		assertFalse(startWithAd(new Intent().putExtra("unique_id", 1), 0).isShowingAd);
		// A unique_id extra on the launch intent stops the ad from showing without logging
		// anything.
		assertTrue(logged.isEmpty());
		InterstitialAdManager.getInstance().isShowingAd = true;
		try {
			assertFalse(startWithAd(new Intent(), 0).isShowingAd);
			assertTrue(logged.contains("The interstitial ad is already showing."));
		} finally {
			// The interstitial manager is a shared singleton, so its flag is reset even if an
			// assertion fails. Otherwise later tests would never show an app-open ad.
			InterstitialAdManager.getInstance().isShowingAd = false;
		}
	}

	@Test
	public void mainBannersFallBackAndRetryAfterTheDelays() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		// The first banner load fails. The container is hidden, and the fallback view is the
		// layout's adView1, also hidden.
		assertTrue(logged.contains("Banner ad failed to load: No fill."));
		assertEquals(View.GONE, MainActivity.adContainer.getVisibility());
		assertSame(main.findViewById(R.id.adView1), MainActivity.fallbackAdView);
		assertEquals(View.GONE, MainActivity.fallbackAdView.getVisibility());
		List<AdRequest> loads = new ArrayList<>();
		// This AdView stub records each request instead of loading, so the test can count retries.
		main.primaryAd = new AdView(main, null) {
			@Override
			public void loadAd(AdRequest request) {
				loads.add(request);
			}
		};
		// Seven seconds of looper time runs the pending retry. The container becomes visible again
		// and exactly one new request is made.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertEquals(View.VISIBLE, MainActivity.adContainer.getVisibility());
		assertEquals(1, loads.size());
		assertNotNull(loads.get(0));
		// A listener created with 2 makes the fallback view visible when its ad loads.
		new MainBannerAdListener(main, 2).onAdLoaded();
		assertEquals(View.VISIBLE, MainActivity.fallbackAdView.getVisibility());
	}
}
