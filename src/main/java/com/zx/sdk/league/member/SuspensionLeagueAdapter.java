/*
 * Adapter named "ta" that serves only suspension ads; the other format hooks do nothing or return
 * false. A suspension ad is parsed from AdInfo's extend JSON into SuspensionInfo, then either
 * cached by pid through saveSuspension or shown at once, depending on loadMode. Showing fills the
 * container with a 66dp icon loaded by Glide and a 20dp close button at the end edge, and reports
 * show, click and close to the BannerAdListener.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jd.ad.sdk.fdt.utils.ScreenUtils;
import com.zx.sdk.R;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.SuspensionInfo;

import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.RewardAdListener2;

/**
 * Only the suspension slot has a concrete type; the other four are Object because those formats
 * are never filled.
 */
public class SuspensionLeagueAdapter extends BaseLeagueAdapter<Object, Object, Object, Object, SuspensionInfo> {
    /**
     * Nothing to initialize, so repeat init calls are harmless.
     */
    @Override
    public void onInit(Context context, String appId, boolean initialized) {

    }

    @Override
    public String getName() {
        return "ta";
    }

    @Override
    public void onLoadSuspension(Activity activity, ViewGroup adContainer, AdInfo adInfo, String loadMode, String adapterPid, BannerAdListener listener) {
        super.onLoadSuspension(activity, adContainer, adInfo, loadMode, adapterPid, listener);
        try {
            // Gson returns null for null or empty JSON, and any parse exception is swallowed
            // below, so in either case the listener is never told.
            SuspensionInfo ad = new Gson().fromJson(adInfo.getExtend(), SuspensionInfo.class);
            if (ad != null) {
                // A loadMode other than these two strings leaves the parsed ad unused.
                switch (loadMode) {
                    case "FETCH_ONLY":
                        saveSuspension(adInfo.getMapPid(), ad);
                        break;
                    case "FETCH_AND_SHOW":
                        // Shows directly without caching; the boolean result is not checked.
                        onShowSuspension(activity, adInfo, adContainer, ad, listener);
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener splashAdListener) {

    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup splashAdContainer, @Nullable Object ad, AbstractSplashAdListener splashAdListener) {
        return false;
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {

    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable Object ad, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {

    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo info, @Nullable Object ad, RewardAdListener2 listener) {
        return false;
    }


    @Override
    public boolean onShowSuspension(Activity activity, AdInfo info, ViewGroup adContainer, SuspensionInfo cached, BannerAdListener listener) {
        // Returns false before touching the container, so an earlier shown ad stays.
        if (cached == null) {
            return false;
        }
        // Clears old views so repeated shows do not stack icons.
        adContainer.removeAllViews();
        ImageView imageView = new ImageView(activity);
        imageView.setOnClickListener(v -> onSuspensionClick(listener, cached, info, v));


        // Icon is a 66dp square, converted from dp to pixels.
        adContainer.addView(imageView, (int) ScreenUtils.dip2px(activity, 66f), (int) ScreenUtils.dip2px(activity, 66f));
        // Glide loads the image asynchronously, tied to the activity's lifecycle, so onAdShow
        // below fires before the icon appears.
        Glide.with(activity).load(cached.iconUrl).into(imageView);
        ImageView closeView = new ImageView(activity);
        closeView.setImageResource(R.drawable.adsuyi_icon_close);
        closeView.setOnClickListener(v -> onSuspensionClose(adContainer, listener, cached, info, v));
        // A 20dp close button placed at the end edge; the gravity applies when the container is a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) ScreenUtils.dip2px(activity, 20f), (int) ScreenUtils.dip2px(activity, 20f));
        layoutParams.gravity = Gravity.END;
        adContainer.addView(closeView, layoutParams);
        listener.onAdShow(cached, this, info);
        return true;

    }

    /**
     * Removes both the icon and the close button, then reports the close with the same
     * SuspensionInfo.
     */
    public final void onSuspensionClose(ViewGroup adContainer, BannerAdListener listener, SuspensionInfo cached, AdInfo info, View v) {
        adContainer.removeAllViews();
        listener.onAdClose(cached, this, info);
    }

    /**
     * Only forwards the click to the listener; no navigation happens here.
     */
    public final void onSuspensionClick(BannerAdListener listener, SuspensionInfo cached, AdInfo info, View v) {
        listener.onAdClick(cached, this, info);
    }
}
