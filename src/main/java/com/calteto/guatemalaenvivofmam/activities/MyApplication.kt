/*
 * Sets up process-wide services when the app starts and holds global state shared with the rest of
 * the app through static fields. onCreate sets up Firebase, logging, the theme, ads, geo lookup
 * and the tracking flag inside one guarded block. It then registers the activity tracker and the
 * app open observer, and creates the shared ad manager. The companion exposes the app instance,
 * the ad manager and the location and tracking flags, plus a keyword matcher over text.
 */
package com.calteto.guatemalaenvivofmam.activities

import network.RequestQueue
import requests.Request
import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.listeners.AppOpenObserver
import app.listeners.GeoLocationCallback
import content.Keywords
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nitesh.ipinfo.lib.GeoServices
import com.calteto.guatemalaenvivofmam.R
import com.calteto.guatemalaenvivofmam.utilities.StoreUserData
import com.calteto.guatemalaenvivofmam.utilities.timerloggingframework.MyReleaseTree
import ads.AppOpenAdManager
import theme.ThemeManager
import monitor.ActivityLifecycleTracker
import logging.AppLogger
import initialization.AdsInitializer
import tracking.TrackingHelper
import queues.RequestQueueFactory

class MyApplication : Application() {
    var requestQueue: RequestQueue? = null

    override fun onCreate() {
        super.onCreate()
        // Firebase is set up first because the Analytics and Crashlytics instances fetched below
        // depend on it.
        FirebaseApp.initializeApp(this)

        AppLogger.plant(MyReleaseTree())
        try {
            // Assigned early so that getInstance(), which other classes dereference with !!, is
            // non-null for the rest of startup.
            MyApplication.instance = this
            MyApplication.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            try {
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            // A stored value of exactly 1 selects theme 2. Any other value, including an unset key
            // if getInt returns a default, selects theme 1.
            if (StoreUserData(this).getInt("select_theme_new") == 1) {
                ThemeManager.setTheme(2)
            } else {
                ThemeManager.setTheme(1)
            }

            AdsInitializer.init(this)

            // initialize the location
            GeoServices.INSTANCE.getGeoIp(GeoLocationCallback(this))

            MyApplication.Companion.trackingEnabled =
                (TrackingHelper.isEnabled(this))
        } catch (e: Exception) {
            // A failure at any step above skips the remaining steps of this block, but the
            // registration block below still runs.
            AppLogger.e(e)
        }

        try {
            registerActivityLifecycleCallbacks(activityCallbacks)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenObserver)
            MyApplication.appOpenAdManager = AppOpenAdManager()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Read by AppOpenObserver.onStart. Reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentActivity: Activity
    fun addToRequestQueue(req: Request<*>) {
        // The queue is created lazily on the first request and then reused for every later one.
        if (requestQueue == null) {
            requestQueue = RequestQueueFactory.newRequestQueue(applicationContext)
        }
        requestQueue!!.add(req)
    }

    /**
     * Built during construction with this instance, before onCreate runs. It is only attached to
     * the process lifecycle in onCreate.
     */
    val appOpenObserver: AppOpenObserver = AppOpenObserver(this)
   
    val activityCallbacks = ActivityLifecycleTracker(2, this)

    companion object {
        lateinit var firebaseAnalytics: FirebaseAnalytics

        @JvmField
        var initialized = false

        // Main App Instance
        @JvmField
        var instance: MyApplication? = null
        lateinit var appOpenAdManager: AppOpenAdManager

        @JvmStatic
        fun matchesLocation(content: String): Boolean {
            // Splits the text on single spaces and drops trailing empty pieces, then returns true
            // as soon as any word equals any keyword, ignoring case. Empty text gives no words and
            // returns false.
            for (part in content.split(" ".toRegex()).dropLastWhile { it.isEmpty() }) for (checker in Keywords.keywords) if (part.equals(
                    checker, ignoreCase = true
                )
            ) return true
            return false
        }

        @JvmField
        var trackingEnabled: Boolean = false

        @JvmField
        var locationMatched: Boolean = false

        @JvmStatic
        @Synchronized
        fun getInstance(): MyApplication? {
            return MyApplication.instance
        }

        @JvmStatic
        fun showAppOpenAd(activity: MainActivity) {
            MyApplication.appOpenAdManager.loadAd(
                activity,
                getInstance()!!.getString(R.string.admob_aoa_id)
            )
        }
    }
}
