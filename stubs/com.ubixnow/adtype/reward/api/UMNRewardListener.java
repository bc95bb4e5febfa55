// Stand-in for UBiX ad SDK: reward video callbacks.
package com.ubixnow.adtype.reward.api;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;

public interface UMNRewardListener {
    void onAdLoadSuccess(UMNAdInfo info);

    void onError(UMNError error);

    void onAdShow();

    void onVideoPlayStart();

    void onAdClicked();

    void onVideoPlayComplete();

    void onVideoPlayError(UMNError error);

    void onVideoSkip();

    void onRewardVerify();

    void onAdDismiss();
}
