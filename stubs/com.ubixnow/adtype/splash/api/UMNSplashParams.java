// Stand-in for UBiX ad SDK: a splash request.
package com.ubixnow.adtype.splash.api;

public class UMNSplashParams {
    public final String slotId;

    private UMNSplashParams(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public UMNSplashParams build() {
            return new UMNSplashParams(slotId);
        }
    }
}
