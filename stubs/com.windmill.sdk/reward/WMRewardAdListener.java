// Stand-in for WindMill (ToBid) SDK: reward video callbacks.
package com.windmill.sdk.reward;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public interface WMRewardAdListener {
    void onVideoAdLoadSuccess(String placementId);

    void onVideoAdLoadError(WindMillError error, String placementId);

    void onVideoAdPlayStart(AdInfo adInfo);

    void onVideoAdPlayEnd(AdInfo adInfo);

    void onVideoAdPlayError(WindMillError error, String placementId);

    void onVideoAdClicked(AdInfo adInfo);

    void onVideoAdClosed(AdInfo adInfo);

    void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo);
}
