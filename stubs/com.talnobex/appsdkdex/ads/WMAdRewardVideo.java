// Stand-in for the TalnoBex (WM) ad SDK: a reward video that rewards when watched to its end.
package com.talnobex.appsdkdex.ads;

import android.app.Activity;
import android.os.Bundle;

import com.talnobex.common.Ibase.IBaseInterface;
import com.talnobex.common.Ilistener.XAdRewardVideoListener;
import com.talnobex.common.bean.WMAdSlot;

import java.util.Map;

import adstandin.AdStandIn;

public class WMAdRewardVideo implements IBaseInterface {
    private final WMAdSlot slot;
    private final XAdRewardVideoListener listener;
    private boolean loaded;

    public WMAdRewardVideo(WMAdSlot slot, XAdRewardVideoListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    public void load() {
        listener.onAdRequest();
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.getSlotId())) {
                listener.onNoAd("no ad for slot " + slot.getSlotId());
                return;
            }
            loaded = true;
            listener.onAdLoad();
        });
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        boolean shown = AdStandIn.showFullScreen(activity, "WM 激励视频 " + slot.getSlotId(), true, new AdStandIn.FullScreenListener() {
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
                listener.onVideoComplete();
                listener.onRewarded(true, new Bundle());
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
        if (!shown) listener.onVideoError("no activity to show in");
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
