// Stand-in for Baidu Mobads SDK: a splash that shows a placeholder for three seconds.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.AdStandIn;

public class SplashAd extends BdBid {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void load() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adPlaceId)) {
                listener.onAdFailed("无广告返回");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void loadAndShow(ViewGroup container) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adPlaceId)) {
                listener.onAdFailed("无广告返回");
                return;
            }
            ready = true;
            listener.onADLoaded();
            show(container);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        if (!ready || container == null) {
            listener.onAdFailed("广告未就绪");
            return;
        }
        ready = false;
        TextView view = AdStandIn.placeholder(context, "百度 开屏广告 " + adPlaceId);
        view.setOnClickListener(v -> listener.onAdClick());
        AdStandIn.attach(container, view);
        listener.onAdPresent();
        listener.onAdExposed();
        AdStandIn.later(3000, listener::onAdDismissed);
    }
}
