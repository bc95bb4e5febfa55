// Stand-in for UBiX ad SDK: a reward video that rewards when watched to its end.
package com.ubixnow.adtype.reward.api;

import android.app.Activity;
import android.content.Context;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;
import com.ubixnow.core.bean.UMNBaseAd;

import adstandin.AdStandIn;

public class UMNRewardAd extends UMNBaseAd {
    private final UMNRewardListener listener;

    public UMNRewardAd(Context context, UMNRewardParams params, UMNRewardListener listener) {
        super(params.slotId);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void loadAd() {
        load(() -> listener.onAdLoadSuccess(new UMNAdInfo(slotId)), listener::onError);
    }

    public void show(Activity activity) {
        if (!loaded || destroyed) {
            listener.onVideoPlayError(new UMNError("-3", "广告未就绪"));
            return;
        }
        loaded = false;
        boolean ok = AdStandIn.showFullScreen(activity, "UBiX 激励视频 " + slotId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
                listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onComplete() {
                listener.onVideoPlayComplete();
                listener.onRewardVerify();
            }

            @Override
            public void onClose() {
                listener.onAdDismiss();
            }
        });
        if (!ok) listener.onVideoPlayError(new UMNError("-4", "没有可展示的界面"));
    }
}
