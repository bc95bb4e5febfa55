// Stand-in for JiGuang JGSSP ad SDK: loads reward videos.
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import adstandin.AdStandIn;

public class ADJgRewardVodAd {
    private ADJgRewardVodAdListener listener;

    public ADJgRewardVodAd(Activity activity) {
        AdStandIn.track(activity);
    }

    private ADJgExtraParams localExtraParams;

    public ADJgExtraParams getLocalExtraParams() {
        return localExtraParams;
    }

    public void setLocalExtraParams(ADJgExtraParams params) {
        localExtraParams = params;
    }

    public void setListener(ADJgRewardVodAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onAdFailed(new ADJgError(-2, "无广告返回"));
                return;
            }
            ADJgRewardVodAdInfo info = new ADJgRewardVodAdInfo(posId, listener);
            listener.onAdReceive(info);
            listener.onVideoCache(info);
        });
    }
}
