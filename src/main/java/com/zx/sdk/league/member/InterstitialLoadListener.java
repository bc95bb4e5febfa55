/*
 * Handles the SDK's interstitial load result for one request. It keeps the adapter, mode,
 * callback, AdInfo and activity, which the interaction listener later reads through its parent
 * field.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import ad.callback.RewardAdListener2;

public class InterstitialLoadListener implements DMLoadTemplateAdListener {

    public final DmTemplateAdapter adapter;
    public final String mode;
    public final RewardAdListener2 callback;
    public final AdInfo info;
    public final Activity activity;

    public InterstitialLoadListener(DmTemplateAdapter dmTemplateAdapter, String mode, RewardAdListener2 rewardAdListener2, AdInfo adInfo, Activity activity) {
        this.adapter = dmTemplateAdapter;
        this.mode = mode;
        this.callback = rewardAdListener2;
        this.info = adInfo;
        this.activity = activity;
    }

    @Override
    public void onFailed(int errCode, String errMsg) {

        // Load failures are routed the same way as render failures: a preload error for
        // FETCH_ONLY, no-ad for FETCH_AND_SHOW, and nothing for other modes.
        switch (mode) {
            case "FETCH_ONLY":
                callback.onPreLoadADError(adapter, new ZxError("" + errCode, errMsg), info);
                break;
            case "FETCH_AND_SHOW":
                callback.onNoAD(adapter, new ZxError("" + errCode, errMsg), info);
                break;
        }
    }

    @Override
    public void onSuccess(DMTemplateAd dmTemplateAd) {
        LogHelper.e("dm onLoadInterstitial onSuccess");
        // The interaction listener is attached before startRender, so the render success or
        // failure that decides caching or showing reaches it.
        dmTemplateAd.setTemplateAdListener(new InterstitialInteractionListener(this, dmTemplateAd));
        dmTemplateAd.startRender();
    }
}
