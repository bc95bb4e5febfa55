// Stand-in for Alliance SSP ad SDK: reward video load results.
package com.alliance.ssp.ad.api.reward;

public interface SARewardVideoAdLoadListener {
    void onError(int code, String msg);

    void onResourceLoad();

    void onRewardVideoAdLoad(SARewardVideoAd ad);
}
