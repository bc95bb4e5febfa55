// Stand-in for Sigmob SDK: the SDK singleton.
package com.sigmob.windad;

import android.content.Context;

import adstandin.AdStandIn;

public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private WindAdOptions options;
    private boolean started;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public void setUserAge(int age) {
    }

    public boolean init(Context context, WindAdOptions options, OnInitializationListener listener) {
        this.options = options;
        AdStandIn.track(context);
        AdStandIn.later(listener::onInitializationSuccess);
        return true;
    }

    public void start(OnStartListener listener) {
        started = true;
        AdStandIn.later(listener::onStartSuccess);
    }
}
