// Stand-in for JUnion ad SDK: loads reward videos.
package com.junion.ad;

import android.content.Context;

import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.RewardAdListener;

import adstandin.AdStandIn;

public class RewardAd {
    private RewardAdListener listener;

    public RewardAd(Context context) {
        AdStandIn.track(context);
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onAdFailed(new JUnionError(-2, "无广告返回"));
                return;
            }
            listener.onAdReceive(new RewardAdInfo(posId, listener));
        });
    }
}
