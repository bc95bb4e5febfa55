// Stand-in for Honor ad SDK: reward load results.
package com.hihonor.adsdk.base.api.reward;

public interface RewardAdLoadListener {
    void onLoadSuccess(RewardExpressAd ad);

    void onFailed(String code, String msg);
}
