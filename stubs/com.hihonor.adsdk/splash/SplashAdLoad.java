// Stand-in for Honor ad SDK: loads a splash.
package com.hihonor.adsdk.splash;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

import adstandin.AdStandIn;

public class SplashAdLoad {
    private final SplashAdLoadListener listener;
    private final AdSlot slot;

    private SplashAdLoad(SplashAdLoadListener listener, AdSlot slot) {
        this.listener = listener;
        this.slot = slot;
    }

    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.slotId) || AdStandIn.activity(null) == null) {
                listener.onFailed("-2", "无广告返回");
                return;
            }
            listener.onLoadSuccess(new SplashExpressAd(AdStandIn.activity(null), slot.slotId));
        });
    }

    public static class Builder {
        private SplashAdLoadListener listener;
        private AdSlot slot;

        public Builder setSplashAdLoadListener(SplashAdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdSlot(AdSlot slot) {
            this.slot = slot;
            return this;
        }

        public SplashAdLoad build() {
            return new SplashAdLoad(listener, slot);
        }
    }
}
