// Stand-in for Alliance SSP ad SDK: a loaded reward video.
package com.alliance.ssp.ad.api.reward;

import com.alliance.ssp.ad.api.BaseAllianceAd;

public class SARewardVideoAd extends BaseAllianceAd {
    private SARewardVideoAdInteractionListener listener;

    public SARewardVideoAd(String posId) {
        super(posId);
    }

    public void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public SARewardVideoAdInteractionListener getRewardVideoAdInteractionListener() {
        return listener;
    }
}
