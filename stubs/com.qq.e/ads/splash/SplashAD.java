// Stand-in for Tencent GDT ad SDK: a splash ad that shows a placeholder for three seconds.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;

public class SplashAD implements IBidding {
    private static final long SHOW_MS = 3000;
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public SplashAD(Context context, View skipView, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay);
    }

    public SplashAD(Activity activity, View skipView, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this((Context) activity, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onNoAD(new AdError(5004, "没有匹配的广告"));
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void fetchAndShowIn(ViewGroup container) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onNoAD(new AdError(5004, "没有匹配的广告"));
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            showAd(container);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            listener.onNoAD(new AdError(4014, "广告未加载"));
            return;
        }
        loaded = false;
        TextView view = AdStandIn.placeholder(container.getContext(), "广点通 开屏广告 " + posId);
        view.setOnClickListener(v -> listener.onADClicked());
        AdStandIn.attach(container, view);
        listener.onADPresent();
        listener.onADExposure();
        for (long left = SHOW_MS; left > 0; left -= 1000) {
            long tick = left;
            AdStandIn.later(SHOW_MS - left, () -> listener.onADTick(tick));
        }
        AdStandIn.later(SHOW_MS, listener::onADDismissed);
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
