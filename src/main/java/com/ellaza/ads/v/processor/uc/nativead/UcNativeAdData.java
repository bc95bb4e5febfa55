/*
 * Wraps one loaded SDK NativeAd as the client's NativeADData. Title, description, icon and app
 * flag are read from the ad's assets. bindView places the ad in a NativeAdView, registers
 * clickable views and applies an AdStrategy through a NativeAdPresenter. Click, shown and error
 * callbacks become report events tagged with exposeId and are then passed to the NativeADListener
 * stored by bindView. Those callbacks reach that listener only after bindView has run. Release
 * destroys the ad and drops the presenter, the strategy, the slot and the activity.
 */
package com.ellaza.ads.v.processor.uc.nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.analytics.R;
import com.ellaza.ads.base.cache.DiskCache;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.client.AdClientContext;
import com.ellaza.ads.client.AdLoadListener;
import com.ellaza.ads.client.NativeADData;
import com.ellaza.ads.client.NativeADListener;
import com.ellaza.ads.client.NativeMediaAdDataAdapter;
import com.ellaza.ads.config.AdConfigManager;
import com.ellaza.ads.debug.AdDebugLog;
import com.ellaza.ads.helper.AdClickableHelper;
import com.ellaza.ads.service.ServiceRegistry;
import com.ellaza.ads.ad.AdReporter;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.s.e.report.AdEventReporter;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewInfo;
import com.ellaza.ads.policy.PolicyFactory;
import com.ellaza.ads.v.policy.clickdebug.AdViewCache;
import com.noah.api.AdError;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UcNativeAdData extends NativeMediaAdDataAdapter implements AdLoadListener, NativeADData, NativeAd.AdListener {
    private Activity activity;
    private AdStrategy policy;
    private AdViewInfo policyPresenter;
    private View clickView;
    private NativeAdView adView;
    private NativeAd.NativeAssets assets;
    /**
     * Set when the ad is shown. It stays -1 until then, which makes a click report a click time of
     * 0.
     */
    private long exposureTime = -1;
    /**
     * The code id plus a random UUID, sent as expose_id with exposure, click and error reports. It
     * is package-private so NativeAdPresenter can return it as its id.
     */
    String exposeId;
    AdResponse adSlot;
    private NativeAd nativeAd;
    private NativeADListener listener;
    private volatile boolean loaded = false;

    public UcNativeAdData(NativeAd nativeAd, AdResponse slot) {
        this.nativeAd = nativeAd;
        // Assets are fetched once here and used by every getter, so a null ad would throw at this
        // line.
        this.assets = nativeAd.getAdAssets();
        this.adSlot = slot;
        this.exposeId = slot.getClientRequest().getCodeId() + "_" + UUID.randomUUID().toString();
    }

    @Override
    public boolean isAppAd() {
        return assets.isAppAd();
    }

    @Override
    public String getDesc() {
        return assets.getDescription();
    }

    @Override
    public int getDataSource() {
        return 100;
    }

    @Override
    public String getIconUrl() {
        return assets.getIcon().getUrl();
    }

    @Override
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        // The list holds at most the icon URL and is empty when that URL is null or empty.
        String url = assets.getIcon().getUrl();
        if (!TextUtils.isEmpty(url)) {
            list.add(url);
        }
        return list;
    }

    @Override
    public String getImageUrl() {
        return assets.getIcon().getUrl();
    }

    @Override
    public <T> T getTag() {
        return (T) nativeAd;
    }

    @Override
    public String getTitle() {
        return assets.getTitle();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean load(AdLoadListener adLoadListener) {
        Logger.debug("UCNAD", "load enter , isLoaded = " + isLoaded() + " , title = " + getTitle());
        // Does no loading and returns false without calling the given listener.
        return false;
    }

    @Override
    public void onLoadError(ADError aDError) {
    }

    @Override
    public void onLoadCompleted() {
    }

    @Override
    public void resume() {
    }

    @Override
    public View bindView(View view, ViewGroup.LayoutParams viewGroupLayoutParams, FrameLayout.LayoutParams frameLayoutParams, List<View> list, NativeADListener nativeADListener) {
        // Delegates with a null container view, so clickView ends up null.
        return bindView(view, viewGroupLayoutParams, frameLayoutParams, list, null, nativeADListener);
    }

    private void registerClickableViews(List<View> list, NativeAdView nativeAdView) {
        Logger.debug("UCNAD", "bindAdToView2 enter");
        this.nativeAd.registerViewForInteraction(nativeAdView, list, null);
    }

    @Override
    public View bindView(View view, ViewGroup.LayoutParams layoutParams, FrameLayout.LayoutParams frameLayoutParams, List<View> list, View view2, NativeADListener nativeADListener) {
        // Returns null for a null view or after recycling, before the listener or any view is
        // touched.
        if (view == null) {
            return null;
        }
        if (isRecycled()) {
            Logger.debug("UCNAD", "bindView enter, adResponse is null");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            // The bound view is put ahead of the caller's list unless the list already contains
            // it. When list is null, neither is added, and only the helper's clickable view can be
            // registered.
            if (list.indexOf(view) == -1) {
                Logger.debug("UCNAD", "bindView enter, add clickable view");
                arrayList.add(view);
            }
            Logger.debug("UCNAD", "bindView enter, view = " + view + " , clickableViews size = " + list.size());
            arrayList.addAll(list);
        }
        this.clickView = view2;
        this.listener = nativeADListener;
        // A view that already is a NativeAdView is bound in place and returned unchanged, with no
        // layout inflation.
        if (view instanceof NativeAdView) {
            Logger.debug("UCNAD", "bindView enter, NativeAdView return");
            NativeAdView nativeAdView = (NativeAdView) view;
            this.adView = nativeAdView;
            nativeAdView.setCustomView(view);
            this.adView.setNativeAd(this.nativeAd);
            View clickableView = AdClickableHelper.getClickableView(this.adView, this.adSlot);
            if (clickableView != null) {
                arrayList.add(clickableView);
            }
            nativeAdView.getContext();
            registerClickableViews(arrayList, (NativeAdView) view);
            applyAdPolicy(this.adView, true);
            return view;
        }
        // Otherwise a NativeAdView is inflated from the library layout, and the caller's view is
        // placed inside its inner LinearLayout.
        NativeAdView nativeAdView2 = (NativeAdView) LayoutInflater.from(view.getContext()).inflate(R.layout.kdsdk_feedlist_uc_native20_listitem, null).findViewById(R.id.kd_jhsdk_feedlist_uc_native_ad_container);
        this.adView = nativeAdView2;
        nativeAdView2.setCustomView(view);
        this.adView.setNativeAd(this.nativeAd);
        ViewGroup viewGroup = (LinearLayout) this.adView.findViewById(R.id.kd_jhsdk_feedlist_uc_native_ad_ll_container);
        ViewParent parent = view.getParent();
        // If the view had a parent, it is detached and the new ad view is appended to that parent
        // at the end, not at the old index. Without a parent, the caller must add the returned
        // view.
        if (parent != null) {
            ViewGroup viewGroup2 = (ViewGroup) parent;
            viewGroup2.removeView(view);
            // layoutParams applies to the caller's view inside the inner container.
            if (layoutParams != null) {
                viewGroup.addView(view, layoutParams);
            } else {
                viewGroup.addView(view);
            }
            viewGroup2.addView(this.adView);
        } else {
            if (layoutParams != null) {
                viewGroup.addView(view, layoutParams);
            } else {
                viewGroup.addView(view);
            }
        }
        View clickableView2 = AdClickableHelper.getClickableView(this.adView, this.adSlot);
        if (clickableView2 != null) {
            arrayList.add(clickableView2);
        }
        registerClickableViews(arrayList, this.adView);
        // The policy is applied with true on bind, and onAdShown applies it again with false.
        applyAdPolicy(this.adView, true);
        return this.adView;
    }

    @Override
    public void attach(Activity activity2) {
        this.activity = activity2;
    }

    /**
     * Each call replaces policy and policyPresenter with new ones built for the current view,
     * container view and activity.
     */
    private void applyAdPolicy(View view, boolean z) {
        if (isRecycled()) {
            Logger.debug("UCNAD", "apply abort, reason recycled");
            return;
        }
        // AdClientContext resolves the activity from the request and the attached activity. A null
        // result is only logged in debug mode and is still passed on to the factory and the
        // presenter.
        Activity activity2 = AdClientContext.getActivity(this.adSlot.getClientRequest(), this.activity);
        if (activity2 == null && AdConfigManager.getInstance().isDebug()) {
            AdDebugLog.log("activity context not found!!!");
        }
        this.policy = PolicyFactory.getInstance().createLayoutForActivity(this.adSlot, activity2);
        this.policyPresenter = new NativeAdPresenter(view, this, this.policy, this.clickView, activity2);
        this.policy.process(this.policyPresenter, z);
    }

    @Override
    public void onAdEvent(NativeAd nativeAd2, int i, Object obj) {
    }

    @Override
    public void onAdClosed(NativeAd nativeAd2) {
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd2) {
    }

    @Override
    public void onAdError(AdError adError) {
        Logger.debug("UCNAD", "onADError enter , error = " + adError);
        if (isRecycled()) {
            Logger.debug("UCNAD", "onADError enter, adResponse is null , adError = " + adError);
            return;
        }
        ADError aDError = new ADError(adError.getErrorCode(), adError.getErrorMessage());
        // Uses the listener stored by bindView.
        this.listener.onADError(aDError);
        AdEventReporter.event(aDError, "error", this.adSlot).putString("expose_id", this.exposeId).send();
    }

    @Override
    public void onAdClicked(NativeAd nativeAd2) {
        Logger.debug("UCNAD", "onADClicked enter");
        if (isRecycled()) {
            Logger.debug("UCNAD", "onADClicked enter, adResponse is null");
            return;
        }
        long j = this.exposureTime;
        // Click time is the milliseconds since exposure, cast to int. For example, shown at 10000
        // and clicked at 12500 gives 2500, and with no exposure it is 0.
        int clickTime = j != -1 ? (int) (System.currentTimeMillis() - j) : 0;
        // The view state is read before AdViewCache.applyStrategy runs on the presenter.
        String viewState = DiskCache.getViewState(this.policyPresenter);
        // Ad type is 1 for an app ad, 2 for any other ad, and -1 when nativeAd is null.
        int adType = this.nativeAd != null ? this.assets.isAppAd() ? 1 : 2 : -1;
        AdViewCache.applyStrategy(this.policyPresenter);
        AdEventReporter.event("click", this.adSlot).putString("clk_ste", viewState).putInt("clk_tm", clickTime).putInt("clk_ad_type", adType).putString("expose_id", this.exposeId).send();
        this.listener.onADClicked();
    }

    @Override
    public void onAdShown(NativeAd nativeAd2) {
        Logger.debug("UCNAD", "onADExposed enter");
        if (isRecycled()) {
            Logger.debug("UCNAD", "onADExposed enter, adResponse is null");
            return;
        }
        // The time recorded here feeds clk_tm on later clicks.
        this.exposureTime = System.currentTimeMillis();
        AdEventReporter.event("exposure", this.adSlot).putString("expose_id", this.exposeId).send();
        this.listener.onADExposed();
        // The policy is applied again with false, which builds a new presenter that later click
        // reports then use.
        applyAdPolicy(this.adView, false);
        ((AdReporter) ServiceRegistry.getService(AdReporter.class)).report(this.adSlot.getClientRequest().getCodeId());
    }

    @Override
    public boolean release() {
        // The ad is destroyed, the presenter released, and the strategy detached before it is
        // released. Both return paths give false.
        super.release();
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        if (this.policyPresenter != null) {
            this.policyPresenter.release();
            this.policyPresenter = null;
        }
        if (this.policy != null) {
            this.policy.detach();
            this.policy.release();
            this.policy = null;
        }
        if (this.adSlot != null) {
            this.adSlot = null;
        }
        if (this.clickView != null) {
            this.clickView = null;
        }
        if (this.activity == null) {
            return false;
        }
        this.activity = null;
        return false;
    }
}
