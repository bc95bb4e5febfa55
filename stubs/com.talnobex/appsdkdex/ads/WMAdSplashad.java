// Stand-in for the TalnoBex (WM) ad SDK: a splash that requests on creation and shows a placeholder for a few seconds.
package com.talnobex.appsdkdex.ads;

import android.view.ViewGroup;
import android.widget.TextView;

import com.talnobex.common.Ibase.IBaseInterface;
import com.talnobex.common.Ilistener.XAdSplashListener;
import com.talnobex.common.bean.WMAdSlot;

import java.util.Map;

import adstandin.AdStandIn;

public class WMAdSplashad implements IBaseInterface {
    private static final long SHOW_MS = 3000;
    private final WMAdSlot slot;
    private final XAdSplashListener listener;
    private boolean loaded;
    private boolean destroyed;

    public WMAdSplashad(WMAdSlot slot, XAdSplashListener listener) {
        this.slot = slot;
        this.listener = listener;
        AdStandIn.later(() -> {
            if (destroyed) return;
            if (AdStandIn.fails(slot.getSlotId())) {
                listener.onNoAd("no ad for slot " + slot.getSlotId());
                return;
            }
            loaded = true;
            listener.onAdRequest();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed || container == null) return;
        loaded = false;
        TextView view = AdStandIn.placeholder(container.getContext(), "WM 开屏广告 " + slot.getSlotId());
        view.setOnClickListener(v -> listener.onClick());
        AdStandIn.attach(container, view);
        listener.onExposure();
        AdStandIn.later(SHOW_MS, () -> {
            if (!destroyed) listener.onAdDismissed();
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
