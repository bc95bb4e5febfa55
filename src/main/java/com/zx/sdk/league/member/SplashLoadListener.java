/*
 * Drives one splash request from fetchSplash: a successful load starts rendering, and a successful
 * render caches or shows the ad and then notifies the callback. Load failures and render failures
 * are routed the same way by mode, and the SDK code is kept as the error code. The ViewGroup held
 * here is the container given to onLoadSplash, used both when caching and when showing.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.AbstractSplashAdListener;

public class SplashLoadListener implements DMSplashAdListener {

    public final DmTemplateAdapter adapter;
    public final String mode;
    public final AbstractSplashAdListener callback;
    public final AdInfo info;
    public final ViewGroup group;

    public SplashLoadListener(DmTemplateAdapter dmTemplateAdapter, String mode, AbstractSplashAdListener callback, AdInfo adInfo, ViewGroup viewGroup) {
        this.adapter = dmTemplateAdapter;
        this.mode = mode;
        this.callback = callback;
        this.info = adInfo;
        this.group = viewGroup;
    }

    @Override
    public void onLoadFail(int code, String message) {
        // Fetch-only failures go to onPreLoadError and show failures to onNoAD; other modes get no
        // callback.
        switch (mode) {
            case "FETCH_ONLY":
                callback.onPreLoadError(adapter, new ZxError("" + code, message), info);
                break;
            case "FETCH_AND_SHOW":
                callback.onNoAD(adapter, new ZxError("" + code, message), info);
                break;
        }
    }

    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
        // Rendering starts here, and its result arrives in onRenderSuccess or onRenderFail.
        dmTemplateAd.startRender();
    }

    @Override
    public void onRenderFail(int code, String message) {
        switch (mode) {
            case "FETCH_ONLY":
                callback.onPreLoadError(adapter, new ZxError("" + code, message), info);
                break;
            case "FETCH_AND_SHOW":
                callback.onNoAD(adapter, new ZxError("" + code, message), info);
                break;
        }
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        // The splash listener is set before the ad can be shown, so the first exposure reaches the
        // callback.
        dmTemplateAd.setSplashAdListener(new SplashInteractionListener2(this));
        switch (mode){
            case "FETCH_ONLY":
                // The container is saved together with the ad under its map pid.
                adapter.saveSplash(info.getMapPid(), dmTemplateAd ,group);
                break;
            case "FETCH_AND_SHOW":
                adapter.onShowSplash(info, group, dmTemplateAd, callback);
                break;
        }
        // onLoaded2 is reported after every render success, including modes other than the two
        // handled.
        callback.onLoaded2(adapter, -1L, info);
    }
}
