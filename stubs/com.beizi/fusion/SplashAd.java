// Stand-in for BeiZi ad SDK: a splash that shows a placeholder with a count-down.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.AdStandIn;

public class SplashAd {
    private static final long SHOW_MS = 3000;
    private final Context context;
    private final String adUnitId;
    private final AdListener listener;
    private boolean loaded;
    private boolean cancelled;

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener) {
        this(context, skipView, adUnitId, listener, 5000);
    }

    public void loadAd(int widthDp, int heightDp) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adUnitId)) {
                listener.onAdFailedToLoad(3);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public int getECPM() {
        return -1;
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        TextView view = AdStandIn.placeholder(context, "倍孜 开屏广告 " + adUnitId);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdStandIn.attach(container, view);
        listener.onAdShown();
        for (long left = SHOW_MS; left > 0; left -= 1000) {
            long tick = left;
            AdStandIn.later(SHOW_MS - left, () -> {
                if (!cancelled) listener.onAdTick(tick);
            });
        }
        AdStandIn.later(SHOW_MS, () -> {
            if (!cancelled) listener.onAdClosed();
        });
    }

    /** Tells the SDK a loaded splash will not be shown. */
    public void reportNotShow() {
        loaded = false;
    }

    public void cancel(Context context) {
        cancelled = true;
    }
}
