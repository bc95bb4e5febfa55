// Stand-in for the TalnoBex (WM) ad SDK: reward video callbacks.
package com.talnobex.common.Ilistener;

import android.os.Bundle;

public interface XAdRewardVideoListener {
    void onAdRequest();

    void onAdLoad();

    void onExposure();

    void onClick();

    void onRewarded(boolean rewarded, Bundle extras);

    void onVideoComplete();

    void onVideoError(String message);

    void onAdClose();

    void onNoAd(String message);
}
