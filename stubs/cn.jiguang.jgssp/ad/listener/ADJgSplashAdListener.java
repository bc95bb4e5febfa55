// Stand-in for JiGuang JGSSP ad SDK: splash callbacks.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgSplashAdListener {
    void onAdReceive(ADJgAdInfo adInfo);

    void onAdFailed(ADJgError error);

    void onAdExpose(ADJgAdInfo adInfo);

    void onAdClick(ADJgAdInfo adInfo);

    void onADTick(long millisUntilFinished);

    void onAdSkip(ADJgAdInfo adInfo);

    void onAdClose(ADJgAdInfo adInfo);

    void onReward(ADJgAdInfo adInfo);
}
