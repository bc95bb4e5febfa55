// Stand-in for Alliance SSP ad SDK: the init settings.
package com.alliance.ssp.ad.api;

public class SAAllianceAdInitParams {
    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public SAAllianceAdInitParams build() {
            return new SAAllianceAdInitParams();
        }
    }
}
