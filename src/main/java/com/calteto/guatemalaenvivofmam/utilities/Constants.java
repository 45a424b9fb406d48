package com.calteto.guatemalaenvivofmam.utilities;

public final class Constants {
    // The setting that points the app at its server (the stand-in server on this machine).
    public static String ServerUrl = "http://localhost:8089";

    /**
     * Not final, so other code can switch playback off at run time.
     */
    public static boolean playerEnabled = true;
}
