package com.zendanor.simplelib.core;

import android.util.Log;

/** The library's log: every form writes to logcat under one tag (or the tag given). */
public class DebugLog2 {
    public static final String TAG = "simplelib";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        log(msg);
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void dLog(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logMessage(String msg) {
        log(msg);
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void logException(Throwable e) {
        logError(e);
    }

    public static void error(Throwable e) {
        logError(e);
    }
}
