// Stand-in for the Domob ad SDK: the union DSP tracker record of its report protocol.
package com.bririvan.sdk.common.proto;

public final class UnionTracker {
    private UnionTracker() {
    }

    public enum CostMode {
        CPM
    }

    public static final class UnionDspTracker {
        public int unionDspId;
        public String unionAppid;
        public String unionAdZoneId;
        public CostMode bidMode;
        public CostMode costMode;
        public long bid;
        public long bidTs;
        public int profit;
        public String material;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final UnionDspTracker t = new UnionDspTracker();

            public Builder setUnionDspId(int v) {
                t.unionDspId = v;
                return this;
            }

            public Builder setUnionAppid(String v) {
                t.unionAppid = v;
                return this;
            }

            public Builder setUnionAdZoneId(String v) {
                t.unionAdZoneId = v;
                return this;
            }

            public Builder setBidMode(CostMode v) {
                t.bidMode = v;
                return this;
            }

            public Builder setCostMode(CostMode v) {
                t.costMode = v;
                return this;
            }

            public Builder setBid(long v) {
                t.bid = v;
                return this;
            }

            public Builder setBidTs(long v) {
                t.bidTs = v;
                return this;
            }

            public Builder setProfit(int v) {
                t.profit = v;
                return this;
            }

            public Builder setMaterial(String v) {
                t.material = v;
                return this;
            }

            public UnionDspTracker build() {
                UnionDspTracker copy = new UnionDspTracker();
                copy.unionDspId = t.unionDspId;
                copy.unionAppid = t.unionAppid;
                copy.unionAdZoneId = t.unionAdZoneId;
                copy.bidMode = t.bidMode;
                copy.costMode = t.costMode;
                copy.bid = t.bid;
                copy.bidTs = t.bidTs;
                copy.profit = t.profit;
                copy.material = t.material;
                return copy;
            }
        }
    }
}
