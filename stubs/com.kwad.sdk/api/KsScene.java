// Stand-in for Kuaishou ad SDK: one ad request (placement, count, reward data).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public final long posId;
    public final int adNum;
    public final Map<String, String> rewardCallbackExtraData;

    private KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
        rewardCallbackExtraData = b.extra;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private Map<String, String> extra;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            this.extra = extra;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
