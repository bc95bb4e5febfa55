// Stand-in for JUnion ad SDK: reward video callbacks.
package com.junion.ad.listener;

import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.error.JUnionError;

public interface RewardAdListener {
    void onAdReceive(RewardAdInfo info);

    void onAdFailed(JUnionError error);

    void onAdExpose(RewardAdInfo info);

    void onAdClick(RewardAdInfo info);

    void onVideoCompleted(RewardAdInfo info);

    void onVideoError(RewardAdInfo info, String error);

    void onVideoSkip(RewardAdInfo info);

    void onAdReward(RewardAdInfo info);

    void onAdClose(RewardAdInfo info);
}
