/*
 * Receives the JjSdk load result for one reward request and routes it by mode. "FETCH_AND_SHOW"
 * shows the ad at once, and "FETCH_ONLY" saves it through the adapter for later bidding. The
 * callback, AdInfo and adapter fields are public and read by JiajiInteractionListener for playback
 * events.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.syzj.open.AdManager;
import com.syzj.open.IncentiveAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.RewardAdListener2;

public class JiajiLoadListener implements AdManager.IncentiveAdListener {
    private final String mode;
    public final RewardAdListener2 rewardListener;
    public final AdInfo adInfo;
    public final JiajiBidAdapter adapter;
    private final Activity activity;

    public JiajiLoadListener(JiajiBidAdapter adapter, String mode, RewardAdListener2 rewardListener, AdInfo adInfo, Activity activity) {
        this.adapter = adapter;
        this.mode = mode;
        this.rewardListener = rewardListener;
        this.adInfo = adInfo;
        this.activity = activity;

    }


    @Override
    public void onError(int code, String msg) {
        // The SDK's numeric code is dropped and -1 sent with its message. Unknown modes report
        // nothing.
        switch (mode) {
            case "FETCH_AND_SHOW":
                rewardListener.onNoAD(adapter, new ZxError("-1", msg), adInfo);
                break;

            case "FETCH_ONLY":
                rewardListener.onPreLoadADError(adapter, new ZxError("-1", msg), adInfo);
                break;
        }
    }

    @Override
    public void onLoaded(IncentiveAd incentiveAd) {
        // onADLoad is reported before the ad is shown or saved, unlike JgRewardListener, which
        // reports it afterwards.
        rewardListener.onADLoad(adapter, adInfo);
        switch (mode) {
            case "FETCH_AND_SHOW":
                incentiveAd.showAd(activity);
                break;

            case "FETCH_ONLY":
                adapter.saveReward(adInfo.getMapPid(), incentiveAd);
                break;
        }
        // The interaction listener is attached in every mode, including modes that neither show
        // nor save the ad.
        incentiveAd.setInteractionListener(new JiajiInteractionListener(this));
    }
}
