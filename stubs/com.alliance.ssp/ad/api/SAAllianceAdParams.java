// Stand-in for Alliance SSP ad SDK: one ad request.
package com.alliance.ssp.ad.api;

public class SAAllianceAdParams {
    private String posId;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public void setVideoMuted(boolean muted) {
    }
}
