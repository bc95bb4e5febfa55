// Stand-in for Octopus ad SDK: a splash that requests its ad when built and shows a placeholder in its container for three seconds.
package com.octopus.ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.AdStandIn;

public class SplashAd extends OctopusAd {
    private final Context context;
    private final ViewGroup container;
    private final SplashAdListener listener;

    public SplashAd(Context context, String adId, ViewGroup container, SplashAdListener listener) {
        super(adId);
        this.context = context;
        this.container = container;
        this.listener = listener;
        AdStandIn.track(context);
        // Built with its container and listener, a splash requests its ad at once.
        load(() -> {
            listener.onAdLoaded();
            listener.onAdCacheLoaded(true);
        }, listener::onAdFailedToLoad);
    }

    public void showAd() {
        if (!isValid() || container == null) return;
        loaded = false;
        TextView view = AdStandIn.placeholder(context, "章鱼 开屏广告 " + adId);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdStandIn.attach(container, view);
        listener.onAdShown();
        AdStandIn.later(3000, () -> {
            if (!destroyed) listener.onAdClosed();
        });
    }
}
