/*
 * Loads and renders a UC native ad as a banner. loadAd posts a BannerLoadTask to the UI thread,
 * loadBanner asks the SDK for an ad with the configured slot id, and BannerAdListener receives the
 * result. ShowAdTask then calls buildBannerView, which inflates a left-image layout, sizes a
 * NativeAdView inside the request's container, fills in the title, description and cover image,
 * and registers the views with the SDK. The built view is kept in container, which the listener
 * reads to place the close button.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.analytics.R;
import com.ellaza.ads.b.SdkInitializer;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.e.AdSdkExceptionHandler;
import com.ellaza.ads.base.helper.DisplayUtils;
import com.ellaza.ads.base.http.a.ImageRequest;
import com.ellaza.ads.base.http.a.RequestManager;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.c.feedlist.ADSize;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.policy.PolicyRootLayout;
import com.ellaza.ads.v.processor.common.BaseAdProcessor;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;

public final class UcBannerHandlerImpl extends BaseAdProcessor {
    /**
     * The NativeAdView from the latest buildBannerView run; null until a banner has been built.
     */
    private ViewGroup container;

    // Accessors used by the helper classes of this package
    public static ViewGroup setContainer(UcBannerHandlerImpl impl, ViewGroup container) {
        impl.container = container;
        return container;
    }

    public static ViewGroup getContainer(UcBannerHandlerImpl impl) {
        return impl.container;
    }

    public static AdResponse getAdData(UcBannerHandlerImpl impl) {
        return impl.adResponse;
    }

    public static ADLoader getLoader(UcBannerHandlerImpl impl) {
        return impl.adLoader;
    }

    @Override public final EventActionList getEventHandler() {
        return AdEvents.Holder.getInstance().getEventActions(AdEvents.STATISTICS);
    }

    /**
     * Only schedules the load, so an exception in the request itself happens later on the UI
     * thread and never reaches this caller.
     */
    @Override public final void loadAd(AdResponse adResponse, AdListeneable listener, Sdk3rdConfig sdk3rdConfig) throws AdSdkException {
        RuntimeExecutor.runOnUiThread(new BannerLoadTask(this, adResponse));
    }

    /**
     * The activity and ad container come from the response's client request, and the container is
     * cast to PolicyRootLayout. Any exception here, including a failed cast, is printed and
     * reported with code 17, and no error event is posted.
     */
    public static void loadBanner(final UcBannerHandlerImpl impl, final AdResponse adData) {
        try {
            final Activity activity = adData.getClientRequest().getActivity();
            // The init state is only logged; the request goes ahead even when the SDK reports it
            // is not initialized.
            boolean isSuccess = SdkInitializer.isInitialized(activity.getApplication());
            Logger.debug("UCBannerHandlerImpl", "loadBanner enter,init = " + isSuccess);
            final PolicyRootLayout layout = (PolicyRootLayout) adData.getClientRequest().getAdContainer();
            NativeAd.getAd(activity, impl.sdk3rdConfig.getSlotId(), new BannerAdListener(impl, adData, activity, layout));
        } catch (Exception e) {
            e.printStackTrace();
            AdSdkExceptionHandler.reportException(17, e);
        }
    }

    @Override public final boolean release() {
        super.release();
        return true;
    }

    public static ViewGroup buildBannerView(final UcBannerHandlerImpl impl, final Activity activity, NativeAd nad, ViewGroup parent, ADSize adSize) {
        final ViewGroup bindView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.kdsdk_banner_uc_native20_leftimage_ad, null);
        final ImageView image = bindView.findViewById(R.id.kd_ad_image);
        final TextView title = bindView.findViewById(R.id.kd_ad_title);
        final TextView desc = bindView.findViewById(R.id.kd_ad_desc);
        final TextView close = bindView.findViewById(R.id.kd_ad_close);
        // step1，构建 NativeAdView
        int width = adSize.getAdWidth();
        int height = adSize.getAdHeight();
        // Ad sizes are in dp and are converted only when positive, so zero or a negative value
        // means unset.
        if (width > 0) {
            width = DisplayUtils.dpToPx(activity, width);
        }
        if (height > 0) {
            height = DisplayUtils.dpToPx(activity, height);
        }
        final NativeAdView nativeAdView = new NativeAdView(activity);
        // The configured size is used only when both dimensions are set. Otherwise the banner
        // spans the display width at a 6.4 to 1 ratio: a 1080 px wide display gives 1080 / 6.4 =
        // 168.75, rounded to 169 px high.
        if (width > 0 && height > 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            parent.addView(nativeAdView, params);
        } else {
            final Point outPoint = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(outPoint);
            int outWidth = outPoint.x;
            int outHeight = Math.round((float) outWidth / (float) 6.4);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(outWidth, outHeight);
            parent.addView(nativeAdView, params);
        }
        // step2，给 NativeAdView 设置 custome view
        nativeAdView.setCustomView(bindView);
        nativeAdView.setNativeAd(nad);
        final NativeAd.NativeAssets adAssets = nad.getAdAssets();
        final String titleStr = adAssets.getTitle();
        final String descStr = adAssets.getDescription();
        final String imageUrl = adAssets.getCover().getUrl();
        title.setText(titleStr);
        desc.setText(descStr);

        Logger.debug("UCBannerHandlerImpl", "setImageViewBg enter");
        // The cover is fetched as ARGB_8888 only for a non-empty URL. ImageLoadListener sets it as
        // the image view's background, and ImageErrorListener logs failures.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageRequest request = new ImageRequest(imageUrl, new ImageLoadListener(image), Bitmap.Config.ARGB_8888, new ImageErrorListener(), (byte) 0);
            RequestManager.add(request);
        }

        // The close view may be missing from the layout. When present, clicking it hides the
        // inflated layout and posts a dismiss event.
        if (close != null) {
            close.setOnClickListener(new CloseClickListener(impl, bindView));
        }
        // Registers the layout root and its image, title and description views with the SDK for
        // interaction; the close view is not in this array.
        nad.registerViewForInteraction(nativeAdView, new View[]{bindView, image, title, desc});
        return nativeAdView;
    }
}
