// Stand-in for UBiX ad SDK: a reward request.
package com.ubixnow.adtype.reward.api;

public class UMNRewardParams {
    public final String slotId;

    private UMNRewardParams(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public UMNRewardParams build() {
            return new UMNRewardParams(slotId);
        }
    }
}
