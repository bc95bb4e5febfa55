// Stand-in for Pangle (CSJ) ad SDK: loads ads; each load answers on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public class TTAdNative {
    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.codeId)) {
                listener.onError(20001, "没有广告");
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context, slot.codeId));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.codeId)) {
                listener.onError(20001, "没有广告");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTFeedAd(context, slot.codeId));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.codeId)) {
                listener.onError(20001, "没有广告");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTNativeExpressAd(context, slot.codeId));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(slot.codeId)) {
                listener.onError(20001, "没有广告");
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot.codeId));
            listener.onRewardVideoCached();
        });
    }

    /** An interstitial: the loaded template ad is shown full screen by showInteractionExpressAd. */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }
}
