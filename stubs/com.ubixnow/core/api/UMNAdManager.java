// Stand-in for UBiX ad SDK: initialisation.
package com.ubixnow.core.api;

import android.content.Context;

import adstandin.AdStandIn;

public class UMNAdManager {
    private static final UMNAdManager INSTANCE = new UMNAdManager();
    private UMNAdConfig config;

    public static UMNAdManager getInstance() {
        return INSTANCE;
    }

    public static String getSdkVersion() {
        return "1.0.0-standin";
    }

    public void init(Context context, UMNAdConfig config) {
        this.config = config;
        AdStandIn.track(context);
    }
}
