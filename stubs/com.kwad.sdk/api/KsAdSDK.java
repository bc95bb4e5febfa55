// Stand-in for Kuaishou ad SDK: initialisation and the load manager.
package com.kwad.sdk.api;

import android.content.Context;

import adstandin.AdStandIn;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        AdStandIn.track(context);
        loadManager = new KsLoadManager();
        return true;
    }

    public static void start() {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
