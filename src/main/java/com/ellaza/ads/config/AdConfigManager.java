package com.ellaza.ads.config;

import android.util.Log;

/**
 * The ad SDK's switches. isEnabled tells whether its debug tracing is on: it is when the SDK's
 * log tag is loggable at DEBUG.
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return Log.isLoggable("EllazaAds", Log.DEBUG);
    }
}
