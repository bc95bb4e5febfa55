// Stand-in for Honor ad SDK: the init settings.
package com.hihonor.adsdk.base.init;

import android.os.Bundle;

public class HnAdConfig {
    public interface RewardListener {
        void onReward(Bundle bundle);
    }

    public final String appId;
    public final RewardListener rewardListener;

    private HnAdConfig(Builder b) {
        appId = b.appId;
        rewardListener = b.rewardListener;
    }

    public static class Builder {
        private String appId;
        private RewardListener rewardListener;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setSupportMultiProcess(boolean support) {
            return this;
        }

        public Builder setCustomController(HnCustomController controller) {
            return this;
        }

        public Builder setWxOpenAppId(String wxAppId) {
            return this;
        }

        public Builder setRewardListener(RewardListener listener) {
            this.rewardListener = listener;
            return this;
        }

        public HnAdConfig build() {
            return new HnAdConfig(this);
        }
    }
}
