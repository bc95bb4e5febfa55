// Stand-in for Octopus ad SDK: reward video callbacks.
package com.octopus.ad;

public interface RewardVideoAdListener {
    void onRewardVideoAdLoaded();

    void onRewardVideoAdFailedToLoad(int errorCode);

    void onRewardVideoCached(boolean success);

    void onRewardVideoAdShown();

    void onRewardVideoAdClicked();

    void onRewardVideoAdComplete();

    void onRewarded(RewardItem item);

    void onRewardVideoAdClosed();
}
