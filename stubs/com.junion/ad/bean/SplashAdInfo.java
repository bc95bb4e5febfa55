// Stand-in for JUnion ad SDK: a loaded splash whose view is a placeholder shown for its count-down.
package com.junion.ad.bean;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.junion.ad.listener.SplashAdListener;

import adstandin.AdStandIn;

public class SplashAdInfo extends JUnionAdInfo {
    private final SplashAdListener listener;
    private final TextView view;
    private final long countDownMs;

    public SplashAdInfo(Context context, String posId, long countDownMs, SplashAdListener listener) {
        super(posId);
        this.listener = listener;
        this.countDownMs = countDownMs;
        view = AdStandIn.placeholder(context, "JUnion 开屏广告 " + posId);
        view.setOnClickListener(v -> listener.onAdClick(this));
    }

    public View getSplashAdView() {
        return view;
    }

    public void render() {
        if (released) return;
        listener.onAdExpose(this);
        AdStandIn.later(countDownMs, () -> listener.onAdClose(this));
    }
}
