package com.calteto.guatemalaenvivofmam.utilities;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.google.android.gms.ads.AdRequest;

public final class AppUtils {

    /** Runs the task on the main thread after the delay in milliseconds. */
    public static void postDelayed(Runnable task, long delayMillis) {
        // The task runs on the main thread even when it is posted from a worker thread.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** The request every ad load uses. */
    public static AdRequest buildAdRequest() {
        // A fresh request each time, with no extras added.
        return new AdRequest.Builder().build();
    }

    /** Plain text of a server or resource text that may hold HTML markup or entities, e.g. "Radio &amp; Mas" gives "Radio & Mas". */
    public static String formatText(String text) {
        // Legacy mode puts two newlines between block elements.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
