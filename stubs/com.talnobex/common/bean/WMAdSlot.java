// Stand-in for the TalnoBex (WM) ad SDK: an ad request's placement.
package com.talnobex.common.bean;

public class WMAdSlot {
    private final String slotId;
    private final int orientation;

    private WMAdSlot(Builder builder) {
        this.slotId = builder.slotId;
        this.orientation = builder.orientation;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private String slotId;
        private int orientation = 1;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public WMAdSlot builder() {
            return new WMAdSlot(this);
        }
    }
}
