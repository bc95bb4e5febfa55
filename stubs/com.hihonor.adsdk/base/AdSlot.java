// Stand-in for Honor ad SDK: one ad request.
package com.hihonor.adsdk.base;

public class AdSlot {
    public final String slotId;
    public final int loadType;

    private AdSlot(String slotId, int loadType) {
        this.slotId = slotId;
        this.loadType = loadType;
    }

    public static class Builder {
        private String slotId;
        private int loadType;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setLoadType(int loadType) {
            this.loadType = loadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(slotId, loadType);
        }
    }
}
