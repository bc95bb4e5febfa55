package com.lanritra.ants.utils;

import android.util.Log;

/**
 * Debug log lines.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
