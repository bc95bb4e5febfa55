// Stand-in for Noah ad SDK: a native ad with plain placeholder assets.
package com.noah.api;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import adstandin.AdStandIn;

public class NativeAd {
    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int eventId, Object extInfo);
    }

    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class NativeAssets {
        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getTitle() {
            return "UC 信息流广告";
        }

        public String getDescription() {
            return "广告位 " + slotId;
        }

        public Image getIcon() {
            return new Image("");
        }

        public Image getCover() {
            return new Image("");
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final String slotId;
    private final AdListener listener;

    private NativeAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slotId)) {
                listener.onAdError(new AdError(1001, "没有广告"));
                return;
            }
            listener.onAdLoaded(new NativeAd(slotId, listener));
        });
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets(slotId);
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        registerViewForInteraction(adView, Arrays.asList(clickViews), null);
    }

    public void registerViewForInteraction(NativeAdView adView, List<View> clickViews, List<View> creativeViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) v.setOnClickListener(view -> listener.onAdClicked(this));
            }
        }
        AdStandIn.later(() -> listener.onAdShown(this));
    }
}
