/*
 * Decides, each time the whole app comes to the foreground, whether to show a cached app open ad,
 * skip it, or start loading a new one. The process lifecycle calls onStart, which reads the
 * current activity and the shared ad manager from MyApplication and checks the shared interstitial
 * manager. Both must be set before the first foreground event. The ad manager's isShowingAd flag
 * is shared state. It is set here before display and is expected to be cleared by the
 * ShowAdCallback attached to the ad.
 */
package app.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calteto.guatemalaenvivofmam.R
import com.calteto.guatemalaenvivofmam.activities.MyApplication
import ads.AppOpenAdManager
import ads.InterstitialAdManager
import ads.ShowAdCallback
import logging.AppLogger
import results.AdResultHolder
import java.util.Date

/**
 * Handles app lifecycle events to manage the display of an app open ad.
 */
class AppOpenObserver constructor(val application: MyApplication) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Runs for the process as a whole, not for each activity, so switching between activities
     * inside the app does not trigger it.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Show the ad (if available) unless the current activity carries a "unique_id" extra.
        if (!application.currentActivity.getIntent().hasExtra("unique_id")) {
            val appOpenAdManager: AppOpenAdManager = MyApplication.appOpenAdManager
            val activity = application.currentActivity
            val adUnitId =
                MyApplication.getInstance()!!.getResources().getString(R.string.admob_aoa_id)
            val adResultHolder = AdResultHolder(3)
            // The checks run in order and the first match wins. An ad already on screen blocks a
            // new one, and only after both busy checks is a cached ad shown or a load started.
            if (appOpenAdManager.isShowingAd) {
                AppLogger.tag("AppOpenAdManager")
                    .d("The app open ad is already showing.")
            } else if (InterstitialAdManager.getInstance().isShowingAd) {
                AppLogger.tag("AppOpenAdManager")
                    .d("The interstitial ad is already showing.")
            } else if (appOpenAdManager.appOpenAd != null &&
                Date().time - appOpenAdManager.loadTime < 14400000L
            ) {
                AppLogger.tag("AppOpenAdManager").d("Will show ad.")
                try {
                    appOpenAdManager.appOpenAd.setFullScreenContentCallback(
                        ShowAdCallback(
                            appOpenAdManager,
                            adResultHolder,
                            activity,
                            adUnitId
                        )
                    )
                    // Set after the callback but before show, so a repeat trigger during presentation
                    // is skipped. If setting the callback throws, the flag stays unset.
                    appOpenAdManager.isShowingAd = true
                    appOpenAdManager.appOpenAd.show(activity)
                } catch (e: Exception) {
                    // Any failure while attaching the callback or showing the ad is only logged,
                    // so a foreground event never crashes the app.
                    AppLogger.e(e)
                }
            } else {
                AppLogger.tag("AppOpenAdManager")
                    .d("The app open ad is not ready yet.")
                // The ad loaded here is not shown now. It becomes available on a later onStart if
                // it is still fresh then.
                appOpenAdManager.loadAd(activity, adUnitId)
            }
        }
    }
}
