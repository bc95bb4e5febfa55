// Stand-in for JUnion ad SDK: the SDK singleton.
package com.junion;

import android.content.Context;

import com.junion.config.JUnionInitConfig;

import adstandin.AdStandIn;

public class JgAds {
    private static final JgAds INSTANCE = new JgAds();
    private JUnionInitConfig config;

    public static JgAds getInstance() {
        return INSTANCE;
    }

    public void init(Context context, JUnionInitConfig config) {
        this.config = config;
        AdStandIn.track(context);
    }
}
