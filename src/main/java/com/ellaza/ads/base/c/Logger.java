package com.ellaza.ads.base.c;

import android.util.Log;

/** The ad SDK's log, each line under the SDK's tag with the caller's tag in front. */
public final class Logger {
    private static final String TAG = "EllazaAds";

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    public static void info(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    public static void error(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    public static void e(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }
}
