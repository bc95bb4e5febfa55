// Stand-in for Alliance SSP ad SDK: events of a shown reward video.
package com.alliance.ssp.ad.api.reward;

import com.alliance.ssp.ad.bean.RewardInfo;

public interface SARewardVideoAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(RewardInfo info);

    void onAdClose();
}
