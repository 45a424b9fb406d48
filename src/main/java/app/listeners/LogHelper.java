/*
 * Writes an integer to the debug log, tagged with MainActivity's fully qualified class name.
 */
package app.listeners;

import com.calteto.guatemalaenvivofmam.activities.MainActivity;

import logging.AppLogger;

public final class LogHelper {

    public static void logValue(int value) {

        String tag =  MainActivity.class.getName();
        AppLogger.tag(tag).debug(Integer.toString(value));
    }
}
