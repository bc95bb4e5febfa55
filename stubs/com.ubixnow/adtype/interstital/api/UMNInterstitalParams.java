// Stand-in for UBiX ad SDK: an interstitial request.
package com.ubixnow.adtype.interstital.api;

public class UMNInterstitalParams {
    public final String slotId;

    private UMNInterstitalParams(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public UMNInterstitalParams build() {
            return new UMNInterstitalParams(slotId);
        }
    }
}
