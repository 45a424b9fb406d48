package com.calteto.guatemalaenvivofmam.utilities.timerloggingframework;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.AppLogger;

/**
 * Release logging: keeps warnings and errors (errors' exceptions also go to Crashlytics) and drops verbose, debug and info.
 */
public final class MyReleaseTree extends AppLogger.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Log priorities are ordered ints, so one comparison drops everything below warnings.
        if (priority < Log.WARN) {
            return;
        }
        // Log.println needs a tag, so a null tag is logged as "App".
        Log.println(priority, tag == null ? "App" : tag, message);
        // A throwable is recorded for warnings as well as errors.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }
}
