/*
 * Receives the UC SDK callbacks for one banner request and turns them into bus events tagged with
 * that request's ad response. A loaded ad is handed to the UI thread to be built. Once it is
 * shown, a close button is placed over the container that the build stored on the owning handler.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.app.Activity;
import android.content.Context;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.helper.DisplayUtils;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.PolicyRootLayout;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

/**
 * Holds the owning handler plus the activity and policy layout captured when the request was made,
 * so later callbacks can reach them.
 */
final class BannerAdListener implements NativeAd.AdListener {
    final UcBannerHandlerImpl owner;
    final AdResponse adData;
    final Activity activity;
    final PolicyRootLayout layout;

    public BannerAdListener(UcBannerHandlerImpl impl, AdResponse data, Activity act, PolicyRootLayout rootLayout) {
        owner = impl;
        adData = data;
        activity = act;
        layout = rootLayout;
    }

    public final void onAdClicked(NativeAd nad) {
        EventBus.post(Event.obtain("click", adData));
    }

    public final void onAdClosed(NativeAd nativeAd) {

    }

    public final void onAdError(AdError adError) {
        new StringBuilder("onAdError, code = ").append(adError.getErrorCode()).append(" , message = ").append(adError.getErrorMessage());
        ADError adError1 = new ADError(adError.getErrorCode(), adError.getErrorMessage());
        EventBus.post(Event.obtain("error", adData, adError1));
    }

    public final void onAdEvent(NativeAd nativeAd, int eventId, Object extInfo) {
        new StringBuilder("onAdEvent enter , eventId = ").append(eventId).append(" ,extInfo = ").append(extInfo);
    }

    /**
     * A null ad is reported as an error with code 110000 and nothing is shown. Otherwise the view
     * is built on the UI thread through ShowAdTask, because building it creates and adds views.
     */
    public final void onAdLoaded(NativeAd nad) {
        new StringBuilder("onAdLoaded, ad = ").append(nad).append(" , tid = ").append(Thread.currentThread().getId());
        if (nad == null) {
            ADError adError = new ADError(110000, "数据为空");
            EventBus.post(Event.obtain("error", adData, adError));
            return;
        }
        // step2，可以解析 NativeAd 中数据，获取标题，描述，图片等等
        Logger.debug("UCBannerHandlerImpl", "ad title = " + nad.getAdAssets().getTitle());
        RuntimeExecutor.runOnUiThread(new ShowAdTask(this, nad));
    }

    /**
     * The close button is added only if ShowAdTask has already stored the container; while that is
     * still null, no button is added. Margins are 0 dp and the button is 30 by 30 dp, converted to
     * pixels with this layout's context.
     */
    public final void onAdShown(NativeAd nativeAd) {
        EventBus.post(Event.obtain("exposure", adData));
        final Context context = layout.getContext();
        int marginTop = DisplayUtils.dpToPx(context, 0.0);
        int marginRight = DisplayUtils.dpToPx(context, 0.0);
        int closeWidth = DisplayUtils.dpToPx(context, 30.0);
        int closeHeight = DisplayUtils.dpToPx(context, 30.0);
        if (UcBannerHandlerImpl.getContainer(owner) != null) {
            layout.addCloseButton(UcBannerHandlerImpl.getContainer(owner), adData, marginRight, marginTop, closeWidth, closeHeight);
        }
    }
}
