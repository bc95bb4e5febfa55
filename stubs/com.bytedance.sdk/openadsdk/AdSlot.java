// Stand-in for Pangle (CSJ) ad SDK: one ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;
    public final int adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
