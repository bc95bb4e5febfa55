// Stand-in for Honor ad SDK: loads a reward video.
package com.hihonor.adsdk.reward;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

import adstandin.AdStandIn;

public class RewardAdLoad {
    private final RewardAdLoadListener listener;
    private final AdSlot slot;

    private RewardAdLoad(RewardAdLoadListener listener, AdSlot slot) {
        this.listener = listener;
        this.slot = slot;
    }

    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.slotId)) {
                listener.onFailed("-2", "无广告返回");
                return;
            }
            listener.onLoadSuccess(new RewardExpressAd(slot.slotId));
        });
    }

    public static class Builder {
        private RewardAdLoadListener listener;
        private AdSlot slot;

        public Builder setRewardAdLoadListener(RewardAdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdSlot(AdSlot slot) {
            this.slot = slot;
            return this;
        }

        public RewardAdLoad build() {
            return new RewardAdLoad(listener, slot);
        }
    }
}
