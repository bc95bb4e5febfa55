/*
 * Static entry point that forwards ad requests to AdEngine. Every load and show method first
 * returns silently when the given Activity is finishing, so in that case the engine is not called
 * and no listener callback fires. Otherwise it passes its arguments through, with three
 * exceptions: loadInterstitialWithView adds a fixed false, and the two reward methods map a null
 * userId to an empty string and choose load or show through a leading boolean. The nested
 * interfaces declare the callbacks the engine reports to. Each abstract adapter gives empty bodies
 * for some of them, so callers override only the rest. Init, clear, debug and lifecycle methods
 * forward without any check.
 */
package com.mirinor.mob;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import adsdk.core.ads.model.ExpressVideoAd;
import adsdk.core.ads.model.NativeAdController;
import adsdk.core.ads.model.RewardVideoAd;
import adsdk.core.engine.AdEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合广告统一SDK类
 *
 */
@SuppressWarnings("unused")
public class QbManager {
    /** 视频播放监听 */
    public interface VideoPlayListener {
        /** 视频准备完成 */
        void onVideoPrepared();
        /** 视频播放停止 */
        void onVideoStopped();
        /** 视频播放完成 */
        void onVideoCompleted();
        /** 视频加载完成
         * @param progress 回调参数 */
        void onVideoLoaded(int progress);
        /** 视频暂停 */
        void onVideoPause();
        /** 视频恢复播放 */
        void onVideoResume();
        /** 视频开始播放 */
        void onVideoStart();
    }

    /** 信息流广告素材加载监听 */
    public interface NativeAdLoadListener {
        /**
         * 广告素材获取成功
         *
         * @param listData   广告素材列表
         * @param controller 广告控制对象
         */
        void onAdLoaded(List<NativeUnifiedADData> listData, NativeAdController controller);

        /**
         * 广告素材加载失败
         *
         * @param msg 错误信息
         */
        void onLoadFailed(String msg);
    }

    /** 激励视频广告监听 */
    public interface RewardAdListener {
        /** 激励视频广告被点击 */
        void onClick();

        /** 激励视频广告关闭 */
        void onClose();

        /** 激励视频广告素材加载成功 */
        void onAdLoaded(RewardVideoAd fullScreenVideoAD);

        /** 激励视频广告请求失败
         * @param msg 错误信息 */
        void onAdFailed(String msg);

        /** 激励视频广告播放奖励发送 */
        void onRewardVerify();

        /** 激励视频广告播放失败
         * @param message 错误信息 */
        void onAdShowFailed(String message);
    }

    /** 全屏广告监听 */
    public interface FullScreenAdListener {
        /** 全屏广告被点击 */
        void onClick();
        /** 全屏广告显示 */
        void onAdShown();
        /** 全屏广告关闭 */
        void onClose();
        /** 全屏广告请求错误
         * @param msg 错误信息 */
        void onAdError(String msg);
        /** 全屏广告视频缓存完成 */
        void onFullScreenVideoCached();
        /** 全屏广告视频播放完毕 */
        void onVideoComplete();
    }

    /** 聚合广告全屏视频回调 */
    public interface FullScreenVideoListener {
        /** 全屏视频广告，广告展示 */
        void onAdShown();
        /** 全屏视频广告，广告展示错误
         * @param message 错误信息 */
        void onAdFailed(String message);
        /** 全屏视频广告，广告关闭 */
        void onAdClosed();
        /** 全屏视频广告，广告消失 */
        void onDismiss();
        /** 全屏视频广告，视频完成 */
        void onVideoComplete();
        /** 全屏视频广告，视频加载完成 */
        void onVideoReady();
    }

    /** 广告展示与关闭监听 */
    public interface AdDismissListener {
        /** 广告展示 */
        void onAdShown();
        /** 广告展示错误
         * @param message 错误信息 */
        void onAdError(String message);
        /** 广告关闭 */
        void onAdClosed();
        /** 广告消失 */
        void onDismiss();
    }

    /** 聚合广告个性化广告监听 */
    public interface ExpressAdListener {
        /** 聚合广告请求的广告个性化模板加载成功 */
        void onAdLoaded();
        /** 聚合广告请求的广告个性化模板渲染完成 */
        void onAdRendered(View adView);
        /** 聚合广告请求的广告个性化模板错误
         * @param message 错误信息 */
        void onAdError(String message);
        /** 聚合广告请求的广告个性化模板关闭 */
        void onAdClosed();
        /** 聚合广告请求的广告个性化模板消失 */
        void onDismiss();
        /** 视频完成 */
        void onVideoComplete();
        /** 视频加载完成 */
        void onVideoReady();
    }


    /** 聚合广告个性化视频广告监听 */
    public interface ExpressVideoListener {
        /** 视频广告播放错误 */
        void onAdError(String message);

        /** 视频播放广告展示 */
        void onAdShown();

        /** 视频广告渲染成功 */
        void onRenderSuccess();

        /** 视频广告渲染失败 */
        void onRenderFail();

        /** 视频播放完成 */
        void onVideoCompleted();

        /** 视频播放开始 */
        void onVideoStart();

        /** 视频播放暂停 */
        void onVideoPause();

        /** 视频播放恢复 */
        void onVideoResume();
    }

    /** 插屏广告回调 */
    public interface InterstitialListener{
        /** 插屏广告消失 */
        void onDismiss();
        /** 插屏广告点击 */
        void onAdClicked();
        /** 插屏广告加载完毕 */
        void onAdLoaded();
        /** 插屏广告错误
         * @param message 错误信息 */
        void onAdError(String message);
        /** 插屏广告倒计时回调
         * @param millisUntilFinished 倒计时毫秒数 */
        void onCountdown(long millisUntilFinished);
    }

    /** 视频广告列表 */
    public static List<ExpressVideoAd> expressVideoListeners;

    /** 视频广告列表 */
    public static List<ExpressVideoAd> pendingExpressVideoListeners;

    static {
        // Both lists are built when the class loads, so code reading them sees a non-null list
        // unless a caller reassigns these public, non-final fields. Being static, the same two
        // lists are shared by every caller in the process.
        expressVideoListeners = new ArrayList<>();
        pendingExpressVideoListeners = new ArrayList<>();
    }

    /** 初始化SDK */
    public static void initSdk() {
        // Unlike the load methods, the two init calls take no Activity and do no finishing check.
        AdEngine.initSdk();
    }

    /** 使用appId初始化 */
    public static void initWithAppId(Context context, String appId) {
        AdEngine.initWithAppId(context, appId);
    }

    /**
     * 加载信息流广告素材
     *
     * @param appId                 appId
     * @param codeId                广告Id
     * @param config                配置参数
     * @param count                 广告数量
     * @param activity              activity
     * @param nativeAdLoadAdapter   广告素材加载监听
     */
    public static void loadNativeAdList(String appId,
                                        String codeId,
                                        String config,
                                        int count,
                                        Activity activity,
                                        NativeAdLoadAdapter nativeAdLoadAdapter) {
        // A finishing Activity gets no ad: the method returns before the engine is called, so
        // nativeAdLoadAdapter receives neither onAdLoaded nor onLoadFailed, and a caller must not
        // wait on a callback in that case.
        if (activity.isFinishing()) return;
        // count is passed as given; this class does not bound it or reject zero or negative
        // values.
        AdEngine.loadNativeAdList(appId, codeId, config, count, activity, nativeAdLoadAdapter);
    }

    /** 加载个性化模板广告 */
    public static void loadExpressAd(String appId,
                                     String codeId,
                                     String imageUrl,
                                     int adTimer,
                                     Activity activity,
                                     ViewGroup viewGroup,
                                     @NonNull ExpressAdAdapter expressAdAdapter) {
        // Same finishing guard as above; expressAdAdapter is then handed to the engine, which
        // reports through the ExpressAdListener callbacks.
        if (activity.isFinishing()) return;
        AdEngine.loadExpressAd(appId, codeId, imageUrl, adTimer, activity, viewGroup, expressAdAdapter);
    }

    /** 加载个性化模板广告，指定尺寸 */
    public static void loadExpressAdSized(String appId,
                                          String codeId,
                                          String imageUrl,
                                          int height,
                                          int width,
                                          Activity activity,
                                          ViewGroup viewGroup,
                                          @NonNull ExpressAdAdapter expressAdAdapter) {
        if (activity.isFinishing()) return;
        // height comes before width in both this signature and the engine call, so swapping them
        // at a call site changes the requested size with no error.
        AdEngine.loadExpressAdSized(appId, codeId, imageUrl, height, width, activity, viewGroup, expressAdAdapter);
    }

    /** 加载广告并监听展示与关闭 */
    public static void loadDismissAd(String appId,
                                     String codeId,
                                     String config,
                                     int width,
                                     Activity activity,
                                     ViewGroup viewGroup,
                                     @NonNull AdDismissAdapter adDismissAdapter) {
        // Here width is the only size passed; the engine reports shown, error, closed and
        // dismissed events through adDismissAdapter.
        if (activity.isFinishing()) return;
        AdEngine.loadDismissAd(appId, codeId, config, width, activity, viewGroup, adDismissAdapter);
    }

    /** 加载插屏广告
     * @param appId          appId
     * @param codeId         广告Id
     * @param config              配置参数
     * @param activity       activity
     * @param adShowView     展示的位置
     * @param viewGroup      视图
     * @param adTimer        时间参数
     * @param interstitialAdapter 插屏广告监听
     */
    public static void loadInterstitialWithView(String appId,
                                                String codeId,
                                                String config,
                                                Activity activity,
                                                ViewGroup adShowView,
                                                View viewGroup,
                                                int adTimer,
                                                @NonNull InterstitialAdapter interstitialAdapter) {
        if (activity.isFinishing()) return;
        // The engine call takes one more argument than this method, a fixed false placed just
        // before the adapter. The View named viewGroup follows adShowView, in the same order as
        // the parameters.
        AdEngine.loadInterstitialWithView(appId, codeId, config, activity, adShowView, viewGroup, adTimer, false, interstitialAdapter);
    }


    /** 加载插屏广告
     * @param appId          appId
     * @param codeId         广告Id
     * @param config              配置参数
     * @param activity       activity
     * @param adShowView     展示的位置
     * @param interstitialAdapter 插屏广告监听
     */
    public static void loadInterstitialAd(String appId,
                                          String codeId,
                                          String config,
                                          Activity activity,
                                          ViewGroup adShowView,
                                          @NonNull InterstitialAdapter interstitialAdapter) {
        if (activity.isFinishing()) return;
        // This variant has no second view and no timer; only the container adShowView is
        // forwarded.
        AdEngine.loadInterstitialAd(appId, codeId, config, activity, adShowView, interstitialAdapter);
    }



    /**
     * 加载个性化视频广告
     *
     * @param appId              appId
     * @param codeId             广告Id
     * @param config             配置参数
     * @param activity           activity
     * @param viewGroup          广告展示容器
     */
    public static void loadExpressVideoAd(String appId,
                                          String codeId,
                                          String config,
                                          int width,
                                          Activity activity,
                                          ViewGroup viewGroup,
                                          @NonNull ExpressVideoAdapter expressVideoAdapter) {
        if (activity.isFinishing()) return;
        // width sits between config and activity. expressVideoAdapter must implement onAdError and
        // onRenderFail, which ExpressVideoAdapter leaves abstract.
        AdEngine.loadExpressVideoAd(appId, codeId, config, width, activity, viewGroup, expressVideoAdapter);
    }


    /**
     * 展示信息流广告
     *
     * @param activity                  activity
     * @param nativeUnifiedADData       信息流广告素材
     * @param controller                广告控制对象
     * @param viewGroup                 显示容器
     * @param textView                  视图
     * @param mediaView                 媒体视图
     * @param videoPlay                 是否播放视频
     * @param videoPlayAdapter          视频播放监听
     */
    public static void showNativeAd(Activity activity,
                                    NativeUnifiedADData nativeUnifiedADData,
                                    @NonNull NativeAdController controller,
                                    NativeAdContainer viewGroup,
                                    View textView,
                                    MediaView mediaView,
                                    boolean videoPlay,
                                    VideoPlayAdapter videoPlayAdapter) {
        if (activity.isFinishing()) return;
        // videoPlay and videoPlayAdapter are forwarded unchanged. VideoPlayAdapter gives empty
        // defaults for all seven video callbacks, so a caller may override only those it needs.
        AdEngine.showNativeAd(activity, nativeUnifiedADData, controller, viewGroup, textView, mediaView, videoPlay, videoPlayAdapter);
    }

    /** 展示已加载的激励视频广告
     * @param activity           activity
     * @param rewardVideoAd      已加载的激励视频广告
     */
    public static void showLoadedRewardVideo(Activity activity, RewardVideoAd rewardVideoAd) {
        if (activity.isFinishing()) return;
        // Shows a RewardVideoAd the caller already holds, such as the one delivered to
        // RewardAdListener.onAdLoaded; nothing happens when the Activity is finishing.
        AdEngine.showLoadedRewardVideo(activity, rewardVideoAd);
    }

    /** 加载激励广告
     * @param appId              appId
     * @param codeId             广告Id
     * @param config             配置参数
     * @param userId             用户标识，为null时传空串
     * @param rewardExtrasInfo   自定义信息
     * @param activity           activity
     * @param rewardAdAdapter    激励视频广告监听
     */
    public static void loadRewardVideo(String appId,
                                       String codeId,
                                       String config,
                                       String userId,
                                       String rewardExtrasInfo,
                                       Orientation orientation,
                                       Activity activity,
                                       @NonNull RewardAdAdapter rewardAdAdapter) {
        if (activity.isFinishing()) return;
        // The leading false is the only difference from showRewardVideo, which passes true through
        // the same engine method. A null userId becomes an empty string: null gives "", while "u1"
        // passes as is. rewardExtrasInfo is not checked for null.
        AdEngine.requestRewardVideo(false, appId, codeId, config, userId == null ? "" : userId,
                rewardExtrasInfo, orientation, activity, rewardAdAdapter);
    }

    /** 显示激励广告
     * @param appId              appId
     * @param codeId             广告Id
     * @param config             配置参数
     * @param userId             用户标识，为null时传空串
     * @param rewardExtrasInfo   自定义信息
     * @param activity           activity
     * @param rewardAdAdapter    激励视频广告监听
     */
    public static void showRewardVideo(String appId,
                                       String codeId,
                                       String config,
                                       String userId,
                                       String rewardExtrasInfo,
                                       Orientation orientation,
                                       Activity activity,
                                       @NonNull RewardAdAdapter rewardAdAdapter) {
        if (activity.isFinishing()) return;
        // Passes true in the first position, which makes this the showing variant; the null userId
        // mapping matches loadRewardVideo.
        AdEngine.requestRewardVideo(true, appId, codeId, config, userId == null ? "" : userId,
                rewardExtrasInfo, orientation, activity, rewardAdAdapter);
    }
    /** 方向*/
    public enum Orientation {
        /** 横版视频 */
        VIDEO_HORIZONTAL("横版视频"),
        /** 竖版视频 */
        VIDEO_VERTICAL("竖版视频");
        /**
         * Returns the label stored by the constructor, the same value as the public displayName
         * field.
         */
        public String getName() {
            return displayName;
        }


        public String displayName;
        /**
         * Each constant passes its label here and the constructor only stores it, so getName on
         * VIDEO_VERTICAL returns 竖版视频.
         */
        Orientation(String name ) {
            this.displayName = name;
        }
    }

    /**
     * 加载开屏广告
     *
     * @param appId                 appId
     * @param codeId                广告Id
     * @param config                配置参数
     * @param activity              activity
     * @param adShowView            广告展示容器
     * @param interstitialAdapter   广告监听
     */
    public static void loadSplashAd(final String appId,
                                    final String codeId,
                                    String config,
                                    Activity activity,
                                    ViewGroup adShowView,
                                    InterstitialAdapter interstitialAdapter) {
        // Splash loading reuses InterstitialAdapter for its callbacks. Splash callers therefore
        // implement onDismiss and onAdError, the two methods that adapter leaves abstract.
        if (activity.isFinishing()) return;
        AdEngine.loadSplashAd(appId, codeId, config, activity, adShowView, interstitialAdapter);
    }

    /** 加载全屏视频广告 */
    public static void loadFullScreenVideoAd(String appId,
                                             String codeId,
                                             String config,
                                             int width,
                                             Activity activity,
                                             @NonNull FullScreenVideoAdapter fullScreenVideoAdapter) {
        // fullScreenVideoAdapter must implement onAdFailed, onDismiss, onVideoComplete and
        // onVideoReady, because its adapter gives empty bodies only for onAdShown and onAdClosed.
        if (activity.isFinishing()) return;
        AdEngine.loadFullScreenVideoAd(appId, codeId, config, width, activity, fullScreenVideoAdapter);
    }
    /** 释放广告缓存 */
    public static void clear() {
        // Forwards to the engine's cache release. BaseWebActivity calls this just before each
        // reward video show request.
        AdEngine.clear();
    }
    /** 设置调试模式 */
    public static void setDebugEnabled(boolean debugEnabled) {
        AdEngine.setDebugEnabled(debugEnabled);
    }
    /** 生命周期：暂停 */
    public static void pause() {
        // pause and resume take no Activity, so they act on the engine's state as a whole rather
        // than on one screen.
        AdEngine.pause();
    }

    /** 生命周期：恢复 */
    public static void resume() {
        AdEngine.resume();
    }

    /** 释放广告管理器 */
    public static void release() {
        AdEngine.release();
    }

    /**
     * 信息流素材加载监听适配
     */
    public static abstract class NativeAdLoadAdapter implements NativeAdLoadListener {

    }

    /** 全屏视频广告监听适配 */
    public static abstract class FullScreenVideoAdapter implements FullScreenVideoListener {
        /** 全屏视频广告，广告展示 */
        @Override public void onAdShown() {}
        /** 全屏视频广告，广告关闭 */
        @Override public void onAdClosed() {}
    }

    /** 聚合广告个性化视频广告监听适配 */
    public static abstract class ExpressVideoAdapter implements ExpressVideoListener {
        /**
         * The six empty bodies here leave onAdError and onRenderFail abstract, so every subclass
         * must handle errors and failed renders.
         */
        @Override public void onAdShown() {}
        /** 视频广告渲染成功 */
        @Override public void onRenderSuccess() {}
        @Override public void onVideoPause() {}
        @Override public void onVideoResume() {}
        @Override public void onVideoStart() {}
        @Override public void onVideoCompleted() {}
    }

    /** 聚合广告个性化广告监听适配 */
    public static abstract class ExpressAdAdapter implements ExpressAdListener {
        @Override public void onAdLoaded() {}
        @Override public void onAdRendered(@NonNull View adView) {}
        @Override public void onAdClosed() {}
    }

    /**
     * 视频播放监听适配
     */
    public static abstract class VideoPlayAdapter implements VideoPlayListener {
        /**
         * All seven VideoPlayListener methods get empty bodies, so a subclass compiles with no
         * overrides; being abstract, the class must still be subclassed before use.
         */
        @Override public void onVideoStopped() {}
        @Override public void onVideoCompleted() {}
        @Override public void onVideoPause() {}
        @Override public void onVideoResume() {}
        @Override public void onVideoStart() {}
        @Override public void onVideoPrepared() {}
        @Override public void onVideoLoaded(int percent) {}
    }

    /**
     * 插屏广告监听适配
     */
    public static abstract class InterstitialAdapter implements InterstitialListener {
        /**
         * onDismiss and onAdError remain abstract. Loaded, countdown and click events are ignored
         * unless overridden.
         */
        @Override public void onAdLoaded() {}
        @Override public void onCountdown(long millisUntilFinished) {}
        @Override public void onAdClicked() {}
    }

    /**
     * 激励视频广告监听适配
     */
    public static abstract class RewardAdAdapter implements RewardAdListener {
        /**
         * onClose, onAdLoaded, onAdFailed and onRewardVerify remain abstract, so every reward
         * caller must handle loading, failure, closing and the reward itself.
         */
        @Override public void onClick() {}
        @Override public void onAdShowFailed(String message) {}
    }

    /**
     * Adapter for FullScreenAdListener that ignores click and shown events and leaves onClose,
     * onAdError, onFullScreenVideoCached and onVideoComplete for subclasses; no method in this
     * class takes it as a parameter.
     */
    public static abstract class FullScreenAdAdapter implements FullScreenAdListener {
        @Override public void onClick() {}
        @Override public void onAdShown() {}
    }

    /**
     * 广告展示与关闭监听适配
     */
    public static abstract class AdDismissAdapter implements AdDismissListener {
        /**
         * onAdError and onDismiss remain abstract, so loadDismissAd callers must handle those two.
         */
        @Override public void onAdShown() {}
        @Override public void onAdClosed() {}
    }
}
