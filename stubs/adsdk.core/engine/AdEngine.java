// Stand-in for the aggregated ad SDK engine behind QbManager: placeholder ads that fire the listeners in their usual order.
package adsdk.core.engine;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirinor.mob.QbManager;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import adsdk.core.ads.model.ExpressVideoAd;
import adsdk.core.ads.model.NativeAdController;
import adsdk.core.ads.model.RewardVideoAd;
import adstandin.AdStandIn;

import java.util.ArrayList;
import java.util.List;

public final class AdEngine {
    private static final String NO_AD = "no ad for this placement";

    private AdEngine() {
    }

    /** The placement a call names: codeId, or appId where the caller passes the code there. */
    private static String placement(String appId, String codeId) {
        return codeId == null || codeId.isEmpty() ? appId : codeId;
    }

    public static void initSdk() {
    }

    public static void initWithAppId(Context context, String appId) {
        AdStandIn.track(context);
    }

    public static void loadNativeAdList(String appId, String codeId, String config, int count, Activity activity,
                                        QbManager.NativeAdLoadAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id)) {
                listener.onLoadFailed(NO_AD);
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(count, 1); i++) list.add(new NativeUnifiedADData() { });
            listener.onAdLoaded(list, new NativeAdController(id));
        });
    }

    public static void loadExpressAd(String appId, String codeId, String imageUrl, int adTimer, Activity activity,
                                     ViewGroup viewGroup, QbManager.ExpressAdAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id)) {
                listener.onAdError(NO_AD);
                return;
            }
            listener.onAdLoaded();
            View view = AdStandIn.placeholder(activity, "Ad " + id);
            view.setOnClickListener(v -> {
                if (viewGroup != null) viewGroup.removeView(v);
                listener.onAdClosed();
                listener.onDismiss();
            });
            if (viewGroup != null) AdStandIn.attach(viewGroup, view);
            listener.onAdRendered(view);
        });
    }

    public static void loadExpressAdSized(String appId, String codeId, String imageUrl, int height, int width,
                                          Activity activity, ViewGroup viewGroup, QbManager.ExpressAdAdapter listener) {
        loadExpressAd(appId, codeId, imageUrl, 0, activity, viewGroup, listener);
    }

    public static void loadDismissAd(String appId, String codeId, String config, int width, Activity activity,
                                     ViewGroup viewGroup, QbManager.AdDismissAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id) || viewGroup == null) {
                listener.onAdError(NO_AD);
                return;
            }
            View view = AdStandIn.placeholder(activity, "Ad " + id);
            view.setOnClickListener(v -> {
                viewGroup.removeView(v);
                listener.onAdClosed();
                listener.onDismiss();
            });
            AdStandIn.attach(viewGroup, view);
            listener.onAdShown();
        });
    }

    public static void loadInterstitialWithView(String appId, String codeId, String config, Activity activity,
                                                ViewGroup adShowView, View skipView, int adTimer, boolean preload,
                                                QbManager.InterstitialAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id)) {
                listener.onAdError(NO_AD);
                return;
            }
            listener.onAdLoaded();
            boolean shown;
            if (adShowView != null) {
                View view = AdStandIn.placeholder(activity, "Ad " + id);
                AdStandIn.attach(adShowView, view);
                view.setOnClickListener(v -> listener.onAdClicked());
                Runnable end = () -> {
                    adShowView.removeView(view);
                    listener.onDismiss();
                };
                if (skipView != null) skipView.setOnClickListener(v -> {
                    AdStandIn.cancel(end);
                    end.run();
                });
                listener.onCountdown(Math.max(adTimer, 0));
                AdStandIn.later(Math.max(adTimer, 0), end);
                shown = true;
            } else {
                shown = AdStandIn.showFullScreen(activity, "Ad " + id, false, new AdStandIn.FullScreenListener() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onClose() {
                        listener.onDismiss();
                    }
                });
            }
            if (!shown) listener.onAdError("no activity to show the ad in");
        });
    }

    public static void loadInterstitialAd(String appId, String codeId, String config, Activity activity,
                                          ViewGroup adShowView, QbManager.InterstitialAdapter listener) {
        loadInterstitialWithView(appId, codeId, config, activity, null, null, 0, false, listener);
    }

    public static void loadSplashAd(String appId, String codeId, String config, Activity activity,
                                    ViewGroup adShowView, QbManager.InterstitialAdapter listener) {
        loadInterstitialWithView(appId, codeId, config, activity, adShowView, null, 3000, false, listener);
    }

    public static void loadExpressVideoAd(String appId, String codeId, String config, int width, Activity activity,
                                          ViewGroup viewGroup, QbManager.ExpressVideoAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id) || viewGroup == null) {
                listener.onAdError(NO_AD);
                return;
            }
            View view = AdStandIn.placeholder(activity, "Video ad " + id);
            QbManager.expressVideoListeners.add(new ExpressVideoAd(id, view));
            AdStandIn.attach(viewGroup, view);
            listener.onRenderSuccess();
            listener.onAdShown();
            listener.onVideoStart();
            AdStandIn.later(AdStandIn.videoMillis(), listener::onVideoCompleted);
        });
    }

    public static void showNativeAd(Activity activity, NativeUnifiedADData data, NativeAdController controller,
                                    NativeAdContainer container, View textView, MediaView mediaView, boolean videoPlay,
                                    QbManager.VideoPlayAdapter listener) {
        if (mediaView == null || !videoPlay) return;
        AdStandIn.attach(mediaView, AdStandIn.placeholder(activity, "Video ad"));
        listener.onVideoLoaded(100);
        listener.onVideoPrepared();
        listener.onVideoStart();
        AdStandIn.later(AdStandIn.videoMillis(), listener::onVideoCompleted);
    }

    public static void requestRewardVideo(boolean show, String appId, String codeId, String config, String userId,
                                          String extra, QbManager.Orientation orientation, Activity activity,
                                          QbManager.RewardAdAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id)) {
                listener.onAdFailed(NO_AD);
                return;
            }
            RewardVideoAd ad = new RewardVideoAd(id, listener);
            listener.onAdLoaded(ad);
            if (show) showLoadedRewardVideo(activity, ad);
        });
    }

    public static void showLoadedRewardVideo(Activity activity, RewardVideoAd ad) {
        QbManager.RewardAdListener listener = ad.listener;
        boolean shown = AdStandIn.showFullScreen(activity, "Reward video " + ad.codeId, true,
                new AdStandIn.FullScreenListener() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onClick() {
                        listener.onClick();
                    }

                    @Override
                    public void onComplete() {
                        listener.onRewardVerify();
                    }

                    @Override
                    public void onClose() {
                        listener.onClose();
                    }
                });
        if (!shown) listener.onAdShowFailed("no activity to show the ad in");
    }

    public static void loadFullScreenVideoAd(String appId, String codeId, String config, int width, Activity activity,
                                             QbManager.FullScreenVideoAdapter listener) {
        String id = placement(appId, codeId);
        AdStandIn.later(() -> {
            if (AdStandIn.fails(id)) {
                listener.onAdFailed(NO_AD);
                return;
            }
            listener.onVideoReady();
            boolean shown = AdStandIn.showFullScreen(activity, "Video ad " + id, true, new AdStandIn.FullScreenListener() {
                @Override
                public void onShow() {
                    listener.onAdShown();
                }

                @Override
                public void onClick() {
                }

                @Override
                public void onComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onClose() {
                    listener.onAdClosed();
                    listener.onDismiss();
                }
            });
            if (!shown) listener.onAdFailed("no activity to show the ad in");
        });
    }

    public static void clear() {
        QbManager.expressVideoListeners.clear();
        QbManager.pendingExpressVideoListeners.clear();
    }

    public static void setDebugEnabled(boolean debugEnabled) {
    }

    public static void pause() {
    }

    public static void resume() {
    }

    public static void release() {
        clear();
    }
}
