/*
 * Connects the Jiguang ad SDK to the league adapter contract for splash, reward and interstitial
 * slots. Each load posts to the main thread, builds the matching SDK ad object and attaches a
 * listener from this package. That listener either caches the result on the adapter (FETCH_ONLY)
 * or shows it straight away (FETCH_AND_SHOW), and the matching onShow method later takes the
 * cached object and shows it. A slot whose ad type is express interstitial is loaded as an
 * interstitial even when requested as a splash or reward, so each show method can receive cached
 * objects of several SDK types and dispatches on the object's type.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.util.ThreadUtils2;

/**
 *极光Sdk适配器
 */
public class JgAdAdapter extends BaseLeagueAdapter<Object, Object, Object, ADJgInterstitialAdInfo, Object> {

    @Override
    public String getName() {
        return "jg";
    }

    @Override
    public boolean isPreResReady(String adType, String pid) {
        // A cached reward video counts as ready only if it is unshown, ready, unreleased and
        // unexpired, and an exception from any of these checks counts as not ready. Any other
        // cached object, such as an interstitial stored for a reward slot, is judged by the base
        // rule.
        Object filled=getFilledRewardByPid(pid);
        if(filled instanceof ADJgRewardVodAdInfo){
            try {
                if(!((ADJgRewardVodAdInfo) filled).hasShown() && ((ADJgRewardVodAdInfo) filled).isReady() && !((ADJgRewardVodAdInfo) filled).isReleased()){
                    if(!((ADJgRewardVodAdInfo) filled).hasExpired()) {
                        return true;
                    }
                }
            }catch (Exception ignored){}
            return false;
        }
        return super.isPreResReady(adType, pid);
    }

    @Override
    public void onInit(Context context, String appId, boolean initialized) {
        // SDK init runs on the main thread with privacy consent and every permission flag set to
        // true; the custom controller supplies OAID and VAID from ZxSDK.
        ThreadUtils2.postToMain(()->{
            ADJgSdk.getInstance().init(context,new ADJgInitConfig.Builder()
                    .appId(appId)
                    .debug(ZxSDK.isDebug())
                    .agreePrivacyStrategy(true)
                    .isCanUseOaid(true)
                    .isCanUseWifiState(true)
                    .isCanUseLocation(true)
                    .isCanUsePhoneState(true)
                    .filterThirdQuestion(true)
                    .isCanReadInstallList(true)
                    .isCanUseReadWriteExternal(true)
                    //设置设备信息控制器，可以自定义设备信息
                    .setCustomDeviceInfoController(new DeviceInfoController(this))
                    .build());
        });

    }


    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup viewGroup, String msg, String process, AbstractSplashAdListener listener) {
        ThreadUtils2.postToMain(()->{
            //如果是插屏广告
            if(AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD==adInfo.getAdType()){
                // The container's context must be an Activity, and ForwardingAdCallback reroutes
                // the interstitial's events to the splash listener.
                onLoadInterstitial((Activity) viewGroup.getContext(),adInfo,msg,process,new ForwardingAdCallback(this,listener));
                return;
            }
            ADJgSplashAd splashAd=new ADJgSplashAd((Activity) viewGroup.getContext(),viewGroup);
            //设置广告大小
            splashAd.setLocalExtraParams(new ADJgExtraParams.Builder()
                    .adSize(new ADJgAdSize(viewGroup.getWidth(), viewGroup.getHeight()))
                    .build());
            //不开启沉浸式
            splashAd.setImmersive(false);
            splashAd.setListener(new SplashAdListener2(this,listener,adInfo,msg,splashAd,viewGroup));
            // loadOnly leaves the ad to be cached by SplashAdListener2 and shown later through
            // onShowSplash, while loadAd requests it for immediate display. Any other msg sets the
            // listener but starts no request.
            switch (msg){
                case "FETCH_ONLY":
                    splashAd.loadOnly(adInfo.getMapPid());
                    break;
                case "FETCH_AND_SHOW":
                    //加载广告
                    splashAd.loadAd(adInfo.getMapPid());
                    break;
            }
        });
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup viewGroup, @Nullable Object preResponse, AbstractSplashAdListener listener) {
        // If showInterstitial returns false, control falls through to return false, because the
        // object cannot also match the splash branch; no listener is passed for this show.
        if(preResponse instanceof ADJgInterstitialAdInfo && showInterstitial((Activity)viewGroup.getContext(),adInfo,null)){
            return true;
        }else if(preResponse instanceof ADJgSplashAd){
            ((ADJgSplashAd) preResponse).showSplash();
            return true;
        }
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String msg, String process, RewardAdListener2 listener2) {
        ThreadUtils2.postToMain(() -> {
            if(AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD==adInfo.getAdType()){
                onLoadInterstitial(activity,adInfo,msg,process,listener2);
                return;
            }
            // 1.初始化激励广告
            ADJgRewardVodAd rewardVodAd = new ADJgRewardVodAd(activity);
            // 2.添加广告扩展参数
            ADJgRewardExtra rewardExtra = new ADJgRewardExtra(ZxSDK.getUserId());
            rewardVodAd.setLocalExtraParams(new ADJgExtraParams.Builder()
                    .rewardExtra(rewardExtra)
                    //是否静音
                    .setVideoWithMute(false)
                    .build());
            // 3.请求广告
            rewardVodAd.setListener(new RewardVodListener(this,msg,
                    adInfo,activity,listener2));
            // There is no msg switch here: RewardVodListener uses msg to cache or show the video
            // once it arrives.
            rewardVodAd.loadAd(adInfo.getMapPid());
        });
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable Object ad, RewardAdListener2 listener2) {
        if(ad instanceof ADJgInterstitialAdInfo && showInterstitial(activity,adInfo,listener2)){
            return true;
        }else if(ad instanceof ADJgRewardVodAdInfo){
            ADJgAdUtil.showRewardVodAdConvenient(activity,(ADJgRewardVodAdInfo)ad);
            return true;
        }
        return false;
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String msg, String process, RewardAdListener2 listener2) {
        ThreadUtils2.postToMain(() -> {
            ADJgInterstitialAd interstitialAd = new ADJgInterstitialAd(activity);
            interstitialAd.setListener(new InterstitialListener(this,msg,adInfo,activity,listener2));
            //加载广告
            interstitialAd.loadAd(adInfo.getMapPid());
        });
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable ADJgInterstitialAdInfo jgAdInfo, RewardAdListener2 listener2) {
        try {
            // A null jgAdInfo or any exception from the SDK show is caught and reported as false,
            // which tells the caller the show did not happen.
            jgAdInfo.showInterstitial(activity);
            return true;
        }catch (Exception e){
            return false;
        }
    }
}
