// Stand-in for iFLYTEK (shu.priory) ad SDK: a splash that shows a placeholder for its count-down.
package com.shu.priory;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shu.priory.config.AdError;
import com.shu.priory.conn.SplashDataRef;
import com.shu.priory.listener.IFLYSplashListener;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class IFLYSplashAd {
    private final Context context;
    private final String adUnitId;
    private final IFLYSplashListener listener;
    private final Map<String, Object> parameters = new HashMap<>();
    private boolean loaded;

    public IFLYSplashAd(Context context, String adUnitId, IFLYSplashListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void setParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adUnitId)) {
                listener.onAdFailed(new AdError(70200, "无广告返回"));
                return;
            }
            loaded = true;
            Object floor = parameters.get("bid_floor");
            listener.onAdLoaded(new SplashDataRef(floor instanceof Number ? ((Number) floor).doubleValue() : 0));
        });
    }

    public void showAd(android.app.Activity activity, ViewGroup container) {
        showAd(container);
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        TextView view = AdStandIn.placeholder(context, "讯飞 开屏广告 " + adUnitId);
        view.setOnClickListener(v -> listener.onAdClick(false));
        AdStandIn.attach(container, view);
        listener.onAdExposure();
        Object seconds = parameters.get("count_down");
        long ms = (seconds instanceof Number ? ((Number) seconds).longValue() : 5) * 1000;
        AdStandIn.later(ms, listener::onAdTimeOver);
    }
}
