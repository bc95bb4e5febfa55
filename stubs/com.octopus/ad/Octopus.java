// Stand-in for Octopus ad SDK: initialisation.
package com.octopus.ad;

import android.content.Context;

import adstandin.AdStandIn;

public class Octopus {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
        AdStandIn.track(context);
    }
}
