// Stand-in for Alliance SSP ad SDK: what every loaded ad has.
package com.alliance.ssp.ad.api;

public class BaseAllianceAd {
    protected final String posId;

    protected BaseAllianceAd(String posId) {
        this.posId = posId;
    }

    String posIdText() {
        return posId;
    }

    public String getECPM() {
        return "0";
    }
}
