/*
 * Handles the SDK's reward load and render results for one request made by fetchReward. Failures
 * are mapped by mode to a preload error or a no-ad result. On success it attaches a
 * RewardInteractionListener, then caches or shows the ad, then reports onADLoad. Its public fields
 * are shared with that interaction listener, which reads them through its parent reference.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.RewardAdListener2;

public class RewardLoadListener implements DMRewardAdListener {
    public final DmTemplateAdapter adapter;
    public final String mode;
    public final RewardAdListener2 callback;
    public final AdInfo info;
    public final Activity activity;

    public RewardLoadListener(DmTemplateAdapter dmTemplateAdapter, String mode, RewardAdListener2 rewardAdListener2, AdInfo adInfo, Activity activity) {
        this.adapter = dmTemplateAdapter;
        this.mode = mode;
        this.callback = rewardAdListener2;
        this.info = adInfo;
        this.activity = activity;
    }

    /**
     * Nothing is done when loading succeeds; the ad is handled only once onRenderSuccess delivers
     * it.
     */
    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {

    }

    @Override
    public void onLoadFail(int code, String message) {
        // The SDK error code is kept as the ZxError code string. Modes other than the two handled
        // here produce no callback.
        switch (mode) {
            case "FETCH_ONLY":
                callback.onPreLoadADError(adapter, new ZxError("" + code, message), info);
                break;
            case "FETCH_AND_SHOW":
                callback.onNoAD(adapter, new ZxError("" + code, message), info);
                break;
        }
    }

    @Override
    public void onRenderFail(int code, String message) {
        // Render failures always report code "-1", and the SDK code is not passed on.
        switch (mode) {
            case "FETCH_ONLY":
                callback.onPreLoadADError(adapter, new ZxError("-1", message), info);
                break;
            case "FETCH_AND_SHOW":
                callback.onNoAD(adapter, new ZxError("-1", message), info);
                break;
        }
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        // The listener is attached before the show step, so exposure and reward events from an
        // immediate show reach it.
        dmTemplateAd.setRewardAdListener(new RewardInteractionListener(this));
        switch (mode) {
            case "FETCH_ONLY":
                adapter.saveReward(info.getMapPid(), dmTemplateAd);
                break;
            case "FETCH_AND_SHOW":
                adapter.onShowReward(activity, info, dmTemplateAd, callback);
                break;
        }
        // onADLoad comes after the cache or show step here, the reverse of the interstitial order,
        // and it fires for every mode.
        callback.onADLoad(adapter, info);
    }
}
