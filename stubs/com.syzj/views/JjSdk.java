// Stand-in for SYZJ (JjSdk) SDK: initialisation and loading.
package com.syzj.views;

import android.content.Context;

import com.syzj.open.AdManager;
import com.syzj.open.IncentiveAd;

import adstandin.AdStandIn;

public class JjSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
        AdStandIn.track(context);
    }

    public static String getJjSdkVer() {
        return "1.0.0-standin";
    }

    public static void requestIncentiveAd(String posId, String extra, AdManager.IncentiveAdListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onError(-2, "无广告返回");
                return;
            }
            listener.onLoaded(new IncentiveAd(posId));
        });
    }
}
