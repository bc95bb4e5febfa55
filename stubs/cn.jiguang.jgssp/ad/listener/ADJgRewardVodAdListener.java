// Stand-in for JiGuang JGSSP ad SDK: reward video callbacks.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgRewardVodAdListener {
    void onAdReceive(ADJgRewardVodAdInfo adInfo);

    void onVideoCache(ADJgRewardVodAdInfo adInfo);

    void onAdFailed(ADJgError error);

    void onAdExpose(ADJgRewardVodAdInfo adInfo);

    void onAdClick(ADJgRewardVodAdInfo adInfo);

    void onVideoComplete(ADJgRewardVodAdInfo adInfo);

    void onVideoError(ADJgRewardVodAdInfo adInfo, ADJgError error);

    void onReward(ADJgRewardVodAdInfo adInfo);

    void onAdClose(ADJgRewardVodAdInfo adInfo);
}
