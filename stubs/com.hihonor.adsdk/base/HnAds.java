// Stand-in for Honor ad SDK: the SDK singleton.
package com.hihonor.adsdk.base;

import android.content.Context;

import com.hihonor.adsdk.base.init.HnAdConfig;

import adstandin.AdStandIn;

public class HnAds {
    private static final HnAds INSTANCE = new HnAds();
    private HnAdConfig config;

    public static HnAds get() {
        return INSTANCE;
    }

    public void init(Context context, HnAdConfig config) {
        this.config = config;
        AdStandIn.track(context);
    }
}
