// Stand-in for JiGuang JGSSP ad SDK: splash callbacks.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgSplashAdListener<T extends ADJgAdInfo> {
    void onAdReceive(T adInfo);

    void onAdFailed(ADJgError error);

    void onAdExpose(T adInfo);

    void onAdClick(T adInfo);

    void onADTick(long millisUntilFinished);

    void onAdSkip(T adInfo);

    void onAdClose(T adInfo);

    void onReward(T adInfo);
}
