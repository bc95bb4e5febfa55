package com.zendanor.simplelib.core;

import android.content.pm.ApplicationInfo;

import com.zendanor.simplelib.AppContextHolder;

public class DebugHelper {

    /** Whether the app is a debuggable build. */
    public static boolean isDebug() {
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
