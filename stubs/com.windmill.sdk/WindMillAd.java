// Stand-in for WindMill (ToBid) SDK: the SDK singleton with its settings and waterfall filters.
package com.windmill.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adstandin.AdStandIn;

public class WindMillAd {
    private static final WindMillAd SHARED = new WindMillAd();
    private final List<WMWaterfallFilter> filters = new ArrayList<>();
    private String appId;

    public static WindMillAd sharedAds() {
        return SHARED;
    }

    public void startWithAppId(Context context, String appId) {
        this.appId = appId;
        AdStandIn.track(context);
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setDebugEnable(boolean debug) {
    }

    public void setWxOpenAppId(String wxAppId) {
    }

    public synchronized void addFilter(WMWaterfallFilter filter) {
        filters.add(filter);
    }

    public synchronized void removeFilterWithPlacementIds(String... placementIds) {
        List<String> ids = Arrays.asList(placementIds);
        filters.removeIf(f -> ids.contains(f.placementId));
    }
}
