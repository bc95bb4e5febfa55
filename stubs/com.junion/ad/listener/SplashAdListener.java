// Stand-in for JUnion ad SDK: splash callbacks.
package com.junion.ad.listener;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;

public interface SplashAdListener {
    void onAdReceive(SplashAdInfo info);

    void onAdFailed(JUnionError error);

    void onAdExpose(SplashAdInfo info);

    void onAdClick(SplashAdInfo info);

    void onAdTick(long millisUntilFinished);

    void onAdSkip(SplashAdInfo info);

    void onAdClose(SplashAdInfo info);
}
