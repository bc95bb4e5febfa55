// Stand-in for BeiZi ad SDK: initialisation.
package com.beizi.fusion;

import android.content.Context;

import adstandin.AdStandIn;

public class BeiZis {
    private static String appId;

    public static void init(Context context, String appId, Object customController, String privacyConfig, String oaid) {
        BeiZis.appId = appId;
        AdStandIn.track(context);
    }
}
