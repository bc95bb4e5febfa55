// Stand-in for JUnion ad SDK: loads splashes.
package com.junion.ad;

import android.content.Context;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.SplashAdListener;

import adstandin.AdStandIn;

public class SplashAd {
    private final Context context;
    private SplashAdListener listener;
    private long countDownTime = 5000;

    public SplashAd(Context context) {
        this.context = context;
        AdStandIn.track(context);
    }

    public void setCountDownTime(long millis) {
        countDownTime = millis;
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onAdFailed(new JUnionError(-2, "无广告返回"));
                return;
            }
            listener.onAdReceive(new SplashAdInfo(context, posId, countDownTime, listener));
        });
    }
}
