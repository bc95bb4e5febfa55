// Stand-in for Alliance SSP ad SDK: initialisation and the ad manager.
package com.alliance.ssp.ad.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

public class SAAllianceAdSdk {
    public static class Manager {
        public SAAllianceAd createSAAllianceAd(Activity activity) {
            return new SAAllianceAd(activity);
        }
    }

    private static final Manager MANAGER = new Manager();
    private static String appId;

    public static void init(String id, Context context, SAAllianceAdInitParams params) {
        appId = id;
        AdStandIn.track(context);
    }

    public static Manager getSAAllianceAdManager() {
        return MANAGER;
    }
}
