/*
 * Wraps one TTFeedAd as NativeADData, so callers can read its title, images and icon and bind it
 * to their own views. bindView registers the container with the SDK through a
 * NativeAdInteractionHandler. That handler stamps the show time, reports exposures and clicks, and
 * reapplies the layout strategy through the static helpers here. applyPolicy builds an AdStrategy
 * and a NativeAdPolicyView over the bound views and keeps both until release tears them down. Most
 * video control methods do nothing; only the duration is read from the SDK.
 */
package com.ellaza.ads.v.processor.csj.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.ellaza.ads.a.AdConfigManager;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.lifecycle.RecyclableBase;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdClientContext;
import com.ellaza.ads.c.AdLoadListener;
import com.ellaza.ads.c.NativeADData;
import com.ellaza.ads.c.NativeADListener;
import com.ellaza.ads.c.VideoConfig;
import com.ellaza.ads.c.media.MediaADView;
import com.ellaza.ads.c.media.NativeADMediaListener;
import com.ellaza.ads.d.AdDebugLog;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewInfo;
import com.ellaza.ads.policy.PolicyFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CsjNativeAd extends RecyclableBase implements TTFeedAd.VideoAdListener, NativeADData {
    /**
     * Never set to true in this class, so isLoaded reports false.
     */
    private volatile boolean loaded = false;
    /**
     * Despite the name, this holds the show time in ms, stamped by
     * NativeAdInteractionHandler.onAdShow. It stays -1 until then and is used to measure the delay
     * from show to click.
     */
    private long clickTime = -1;
    /**
     * Weak, so a held ad does not pin the Activity; set by attach and tried first in applyPolicy.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The exposure view given to bindView, later handed to NativeAdPolicyView.
     */
    private View adView;

    private volatile WeakReference<NativeADMediaListener> mediaListenerRef;
    /**
     * Package-visible so NativeAdInteractionHandler can pass it to AdViewCache on click; replaced
     * on every applyPolicy call.
     */
    AdViewInfo presenter;
    TTFeedAd feedAd;
    /**
     * Lazily filled on the first getImageList call and reused afterwards.
     */
    private List<String> imageUrls;
    AdResponse adData;
    /**
     * The code id, an underscore and a random UUID, so each wrapper gets its own id for exposure
     * and click reports.
     */
    String exposeId;
    private AdStrategy policy;

    public CsjNativeAd(TTFeedAd mAdModel, AdResponse entity) {
        this.adData = entity;
        this.feedAd = mAdModel;
        exposeId = entity.getClientRequest().getCodeId() + "_" + UUID.randomUUID().toString();
        // The video listener is registered only for the image modes that isVideoAd treats as
        // video.
        if (isVideoAd()) {
            mAdModel.setVideoAdListener(this);
        }
    }

    public static long getClickTime(CsjNativeAd ad) {
        return ad.clickTime;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static long setClickTime(CsjNativeAd ad, long clickTime) {
        ad.clickTime = clickTime;
        return clickTime;
    }

    public static void applyPolicyToView(CsjNativeAd ad, View view) {
        ad.applyPolicy(view, false);
    }

    @Override
    public int getDataSource() {
        return 101;
    }

    @Override
    public <T> T getTag() {
        // Unchecked cast: the caller chooses T, and a wrong choice fails with ClassCastException
        // where the result is used.
        return (T) feedAd;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isRecycled() {
        return super.isRecycled();
    }

    @Override
    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void bindMediaView(MediaADView mediaView, VideoConfig videoOption, NativeADMediaListener videoPlayListener) {
        // The media view is cleared and then holds only the SDK's own ad view.
        mediaView.removeAllViews();
        mediaView.addView(feedAd.getAdView());
    }

    @Override
    public View bindView(View containerView, ViewGroup.LayoutParams layoutParams, FrameLayout.LayoutParams layoutParams1, List<View> clickableViews, NativeADListener nativeAdListener) {
        return bindView(containerView, layoutParams, layoutParams1, clickableViews, null, nativeAdListener);
    }

    @Override
    public View bindView(View containerView, ViewGroup.LayoutParams layoutParams, FrameLayout.LayoutParams layoutParams1, List<View> clickableViews, View exposuredView, NativeADListener nativeADListener) {
        // A null container or a recycled ad returns null without registering anything with the
        // SDK.
        if (containerView == null) {
            return null;
        }
        if (isRecycled()) {
            Logger.e("CSJNAD", "bindView enter, adResponse is null");
            return null;
        }
        adView = exposuredView;
        // The container is cast to ViewGroup, so a container of any other type throws
        // ClassCastException. Shows and clicks are then routed to a new handler bound to this
        // container.
        feedAd.registerViewForInteraction((ViewGroup) containerView, clickableViews, null, exposuredView, new NativeAdInteractionHandler(this, nativeADListener, containerView));
        // true limits the strategy to the initial layout; onAdShow runs it again with false.
        applyPolicy(containerView, true);
        return containerView;
    }

    @Override
    public void bindMediaView(MediaADView mediaADView, NativeADMediaListener nativeADMediaListener) {
        bindMediaView(mediaADView, null, nativeADMediaListener);
    }

    @Override
    public String getImageUrl() {
        // Video ads use their cover image; other ads use the first image, or null when there is
        // none.
        if (isVideoAd()) {
            return feedAd.getVideoCoverImage().getImageUrl();
        }
        if (getImageList().size() > 0) {
            return getImageList().get(0);
        }
        return null;
    }

    @Override
    public List<String> getImageList() {
        // Built once, so later changes to the SDK's image list are not reflected.
        if (this.imageUrls != null) {
            return imageUrls;
        }
        imageUrls = new ArrayList<>();
        for (TTImage pictures : feedAd.getImageList()) {
            imageUrls.add(pictures.getImageUrl());
        }
        return imageUrls;
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public String getDesc() {
        return feedAd.getDescription();
    }

    @Override
    public boolean isAppAd() {
        // The same interaction-type test decides the clk_ad_type value reported on click.
        return feedAd.getInteractionType() == 4;
    }

    @Override
    public boolean isVideoAd() {
        return feedAd.getImageMode() == 5 || feedAd.getImageMode() == 15;
    }

    @Override
    public boolean load(AdLoadListener adLoadListener) {
        Logger.e("CSJNAD", "load enter , isLoaded = " + isLoaded() + " , title = " + this.getTitle());
        // With a listener, completion is reported immediately; the return value is false in both
        // cases.
        if (adLoadListener == null) {
            return false;
        }
        adLoadListener.onLoadCompleted();
        return false;
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {

    }

    @Override
    public String getIconUrl() {
        return feedAd.getIcon().getImageUrl();
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ttFeedAd) {

    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {

    }

    @Override
    public void onProgressUpdate(long current, long duration) {

    }

    @Override
    public void onVideoLoad(TTFeedAd ttFeedAd) {

    }

    @Override
    public void onVideoError(int errCode, int extraCode) {

    }

    @Override
    public void onVideoAdComplete(TTFeedAd ttFeedAd) {

    }

    @Override
    public void startVideo() {

    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void resumeVideo() {

    }

    @Override
    public void stopVideo() {

    }

    @Override
    public int getVideoDuration() {
        // The SDK's duration is narrowed to int.
        return (int) feedAd.getVideoDuration();
    }

    @Override
    public int getVideoCurrentPosition() {
        return 0;
    }

    @Override
    public boolean isBindedMediaView() {
        return false;
    }

    @Override
    public boolean isVideoAdExposured() {
        return false;
    }

    @Override
    public void onVideoAdExposured(View videoView) {

    }

    @Override
    public void setVideoMute(boolean mute) {

    }


    @Override
    public void resume() {
    }

    @Override
    public boolean release() {
        // Base cleanup runs first, then the presenter and policy are released (the policy is reset
        // before release) and the references are dropped. feedAd is kept. Always returns false.
        super.release();
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
        if (policy != null) {
            policy.reset();
            policy.release();
            policy = null;
        }
        if (adData != null) {
            adData = null;
        }
        if (adView != null) {
            adView = null;
        }
        if (activityRef != null) {
            activityRef = null;
        }
        return false;
    }

    /**
     * Each call builds a new strategy and NativeAdPolicyView and stores them in policy and
     * presenter.
     */
    private void applyPolicy(final View view, final boolean isInitLayoutOnly) {
        if (isRecycled()) {
            Logger.e("CSJNAD", "apply abort, reason recycled");
            return;
        }
        ADLoader clientRequest = adData.getClientRequest();

        // The attached Activity, if still alive, is passed with the client request to
        // AdClientContext.getActivity, which picks the activity to use.
        WeakReference<Activity> reference = this.activityRef;
        Activity activity = null;
        if (reference != null) {
            activity = reference.get();
        }

        activity = AdClientContext.getActivity(clientRequest, activity);

        // A missing activity is only logged, and only in debug mode; the strategy is still created
        // with a null activity.
        if (activity == null) {
            if (AdConfigManager.getInstance().isDebugEnabled()) {
                AdDebugLog.log("activity context not found!!!");
            }
        }

        policy = PolicyFactory.getInstance().createLayoutForActivity(adData, activity);
        // The policy view takes the container as its main view and the exposure view saved by
        // bindView.
        AdViewInfo adViewInfo = presenter = new NativeAdPolicyView(view, this, policy, adView, activity);
        policy.process(adViewInfo, isInitLayoutOnly);
    }
}
