// Stand-in for the TalnoBex (WM) ad SDK: an interstitial shown as a plain full-screen placeholder.
package com.talnobex.appsdkdex.ads;

import android.app.Activity;

import com.talnobex.common.Ibase.IBaseInterface;
import com.talnobex.common.Ilistener.XAdInterstitialListener;
import com.talnobex.common.bean.WMAdSlot;

import java.util.Map;

import adstandin.AdStandIn;

public class WMAdInterstitial implements IBaseInterface {
    private final WMAdSlot slot;
    private final XAdInterstitialListener listener;
    private boolean loaded;

    public WMAdInterstitial(WMAdSlot slot, XAdInterstitialListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.getSlotId())) {
                listener.onNoAd("no ad for slot " + slot.getSlotId());
                return;
            }
            loaded = true;
            listener.onAdRequest();
        });
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        AdStandIn.showFullScreen(activity, "WM 插屏广告 " + slot.getSlotId(), false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onExposure();
            }

            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }

    public void destroy() {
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
