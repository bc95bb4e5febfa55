/*
 * Connects the Octopus ad SDK to the league adapter framework for splash, rewarded video and
 * interstitial ads. Each onLoad method builds an SDK listener first and then the ad object. When
 * the ad loads, FETCH_ONLY stores it through the base-class save methods, and FETCH_AND_SHOW hands
 * it straight to the matching onShow method. Stored ads sit in splashMap, rewardMap and
 * interstitialMap under the mapped position id. They are read back later to report readiness and
 * price, and to send bidding win or loss notices. Most SDK events are forwarded to the framework
 * listener together with this adapter and the AdInfo.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

import com.google.gson.Gson;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.octopus.ad.Octopus;
import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * The two Object type slots are not used by any method in this adapter.
 */
public class OctopusAdapter  extends BaseLeagueAdapter<SplashAd, RewardVideoAd, Object, InterstitialAd, Object> {

    @Override
    public void onInit(Context context, String appId, boolean initialized) {
        // Octopus is initialized only when initialized is false, that is on the first call. On
        // later calls this method does nothing.
        if (!initialized){
            Octopus.init(context, appId);
        }
    }

    @Override
    public void destroySplash(Activity activity) {

    }

    @Override
    public void destroyReward(Activity activity) {

    }

    /**
     * A shown ad is released through the SDK's destroy here, while destroySplash and destroyReward
     * above leave everything untouched.
     */
    @Override
    public void destroyShownSplash(Activity activity, SplashAd splashAdObj) {
         splashAdObj.destroy();
    }

    @Override
    public void destroyShownReward(Activity activity, RewardVideoAd rewardAdObj) {
          rewardAdObj.destroy();
    }

    /**
     * Starts from the base-class price and replaces it with the stored ad's own price when one
     * exists for this type and id. Unknown types keep the base value.
     */
    @Override
    public int getCpmByPid(String adType, String appId) {
        int mCpm = super.getCpmByPid(adType, appId);
        // each type reads only its own map
        switch (adType) {
            case "splash":
                if (splashMap.get(appId) != null){
                    mCpm=splashMap.get(appId).getPrice();
                }
                break;
            case "reward":
                if (rewardMap.get(appId) != null){
                    mCpm=rewardMap.get(appId).getPrice();
                }
                break;
            case "Illustration":
                if (interstitialMap.get(appId) != null){
                    mCpm=interstitialMap.get(appId).getPrice();
                }
                break;
            default:
                break;
        }
        // The cache key is the type and id joined with no separator, so "splash" with id "123" is
        // cached as "splash123". The value is stored even when no ad was found.
        cpmCache.put(adType + appId, mCpm);
        return mCpm;
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup mRelContent, String loadMode, String adapterPid, AbstractSplashAdListener listener) {
        // A one-element array lets the anonymous listener read the SplashAd that is only created
        // after the listener exists. Callbacks see it through splashAd[0] once the constructor has
        // returned.
        final SplashAd[] splashAd = {null};
        SplashAdListener splashAdListener = new SplashAdListener() {
            @Override
            public void onAdShown() {
                listener.onExpose(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdClicked() {
                listener.onClick(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdClosed() {
                listener.onClosed(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                listener.onTick(OctopusAdapter.this,millisUntilFinished,adInfo);
            }

            @Override
            public void onAdLoaded() {
                // A loadMode other than the two handled cases neither saves nor shows the ad, but
                // onLoaded2 below still fires.
                switch (loadMode){
                    case "FETCH_ONLY":
                        saveSplash(adInfo.getMapPid(),splashAd[0],mRelContent);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowSplash(adInfo,mRelContent,splashAd[0],listener);
                        break;
                }
                // Reports the load after the ad has been saved or shown, passing -1L in place of a
                // load time.
                listener.onLoaded2(OctopusAdapter.this, -1L,adInfo);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only these two modes report the failure, so any other loadMode value is
                // silent. The error code is used both as the code and as the message.
                switch (loadMode){
                    case "FETCH_ONLY":
                        listener.onPreLoadError(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                }
            }

            @Override
            public void onAdCacheLoaded(boolean isSuccess) {

            }
        };
        // The listener must be built before this line because the constructor takes it. No loadAd
        // call is made for splash, so the loaded and failed callbacks are the only way to save or
        // show it.
        splashAd[0] =  new SplashAd(mRelContent.getContext(), adInfo.getMapPid(), mRelContent, splashAdListener);
    }


    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String loadMode, String adapterPid, RewardAdListener2 listener) {
        // This holder exists for the same reason as the splash one: the listener needs to reach
        // the RewardVideoAd that is assigned after it is built.
        final RewardVideoAd[] mRewardVideoAd = {null};
        RewardVideoAdListener rewardVideoAdListener = new RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdShown() {
                listener.onADExpose(OctopusAdapter.this, adInfo);

            }

            @Override
            public void onRewardVideoAdLoaded() {
                switch (loadMode){
                    case "FETCH_ONLY":
                        //预加载
                        saveReward(adInfo.getMapPid(), mRewardVideoAd[0]);
                        break;
                    case "FETCH_AND_SHOW":
                        //即时展示
                        onShowReward(activity,adInfo ,mRewardVideoAd[0],listener);
                        break;
                }

                // As in splash, the load is reported after saving or showing, for every loadMode.
                listener.onADLoad(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onRewardVideoAdFailedToLoad(int errorCode) {
                // FETCH_ONLY failures go to onPreLoadADError and FETCH_AND_SHOW failures to
                // onNoAD, each built from the numeric error code.
                switch (loadMode){
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                }
            }

            @Override
            public void onRewardVideoAdClicked() {
                listener.onADClick(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onRewardVideoAdClosed() {
                listener.onADClose(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onRewardVideoAdComplete() {
                listener.onVideoComplete(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // No reward details are passed on; the listener always gets a new, empty map.
                listener.onReward(OctopusAdapter.this, new HashMap(), adInfo);
            }

            @Override
            public void onRewardVideoCached(boolean isSuccess) {
            }
        };

        // The browser option, extra data and user id are all set before loadAd, so they apply to
        // this load request.
        mRewardVideoAd[0] = new RewardVideoAd(activity, adInfo.getMapPid(), rewardVideoAdListener);
        mRewardVideoAd[0].openAdInNativeBrowser(true);
        // AdInfo is serialized to JSON with Gson and URL-encoded as UTF-8. If this fails, no extra
        // data is set and loading goes on.
        try {
            // 注意URLEncoder
            mRewardVideoAd[0].setExtraData(URLEncoder.encode(new Gson().toJson(adInfo), "UTF-8"));
        } catch (Exception e) {
            // 出现异常，不影响主流程，忽略即可
        }
        mRewardVideoAd[0].setUserId(ZxSDK.getUserId());
        mRewardVideoAd[0].loadAd();
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String loadMode, String adapterPid, RewardAdListener2 listener) {
        final InterstitialAd[] interstitialAd = {null};
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdShown() {
                listener.onADExpose(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdClicked() {
                listener.onADClick(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdClosed() {
                listener.onADClose(OctopusAdapter.this, adInfo);
            }

            @Override
            public void onAdLoaded() {
                // Unlike splash and reward, onADLoad fires before the ad is saved or shown.
                listener.onADLoad(OctopusAdapter.this, adInfo);

                switch (loadMode){
                    case "FETCH_ONLY":
                       //预加载
                        saveInterstitial(adInfo.getMapPid(), interstitialAd[0]);
                        break;
                    case "FETCH_AND_SHOW":
                        //即时展示
                        onShowInterstitial(activity,adInfo,interstitialAd[0],listener);
                        break;
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                switch (loadMode){
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(OctopusAdapter.this,new ZxError(String.valueOf(errorCode), errorCode+""),adInfo);
                        break;
                }
            }

            @Override
            public void onAdCacheLoaded(boolean isSuccess) {
            }
        };

        // Interstitials, like rewarded ads, open in the native browser and load right away, with
        // no extra data or user id.
        interstitialAd[0] = new InterstitialAd(activity, adInfo.getMapPid(), interstitialAdListener);
        interstitialAd[0].openAdInNativeBrowser(true);
        interstitialAd[0].loadAd();
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup mRelContent, @Nullable SplashAd splashAdObj, AbstractSplashAdListener listener) {
        // A null or no longer valid ad returns false without showing anything or calling the
        // listener. The callers in the load paths ignore this result.
        if (splashAdObj != null && splashAdObj.isValid()){
            splashAdObj.showAd();
            return true;
        }
        return false;
    }


    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardVideoAd rewardAdObj, RewardAdListener2 listener) {
        // The same guard applies as for splash. The activity passed in is the one the video is
        // shown on.
        if (rewardAdObj != null && rewardAdObj.isValid()){
            rewardAdObj.show(activity);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable InterstitialAd interstitialAdObj, RewardAdListener2 listener) {
        if (interstitialAdObj != null && interstitialAdObj.isValid()){
            interstitialAdObj.show(activity);
            return true;
        }
        return false;
    }


    @Override
    public boolean isPreResReady(String adType, String adPositionId) {
        // Readiness only checks that an ad is stored for the id; it does not check isValid. Any
        // unknown type reports false.
        boolean isReady = false;
        switch (adType) {
            case "reward":
                if (rewardMap.get(adPositionId) != null) isReady = true;
                break;
            case "splash":
                if (splashMap.get(adPositionId) != null) isReady = true;
                break;
            case "Illustration":
                if (interstitialMap.get(adPositionId) != null) isReady = true;
                break;
            default:
                break;
        }
        return isReady;
    }



    @Override
    public void notifyBiddingWin(String adType, String adPositionId, @Nullable ReadyAdPosition adPosHighPrice) {

        // This call refreshes the cached price for this position before the notice is sent; its
        // return value is discarded.
        getCpmByPid(adType, adPositionId);
        // When no rival price is given, the win notice reports 0, so for example a null
        // adPosHighPrice sends sendWinNotice(0).
        int winPrice = adPosHighPrice != null ? adPosHighPrice.getCpm() : 0;
        switch (adType) {
            case "reward":
                if (rewardMap.get(adPositionId) != null)
                    rewardMap.get(adPositionId).sendWinNotice(winPrice);
                break;
            case "Illustration":
                if (interstitialMap.get(adPositionId) != null)
                    interstitialMap.get(adPositionId).sendWinNotice(winPrice);
                break;
            case "splash":
                if (splashMap.get(adPositionId) != null)
                    splashMap.get(adPositionId).sendWinNotice(winPrice);
                break;
        }
        // Calling getCpmByPid again to log the adapter's own price also writes the cache a second
        // time.
        LogHelper.e(getName(), "notifyBiddingWin", adPositionId,
                "selfPrice =" + getCpmByPid(adType, adPositionId), "LoserPrice = " + (adPosHighPrice != null ? adPosHighPrice.getCpm() : 0));
    }


    @Override
    public void notifyBiddingLose(String adType, String adPositionId, ReadyAdPosition adPositionHighPrice, ZxSDK.LoseReason lossReason) {
        // Only splash, reward and Illustration send a loss notice. Each passes the winner's cpm
        // along with the fixed values "1002" and "OTHER", and nothing is sent when no ad is stored
        // for the id.
        if ("splash".equals(adType)) {
            SplashAd adObject = splashMap.get(adPositionId);
            if (adObject != null)
                //失败接口的调用，输入当前广告的获胜者的竞价价格
                adObject.sendLossNotice(adPositionHighPrice.getCpm(), "1002", "OTHER");
        } else if ("reward".equals(adType)) {
            RewardVideoAd adObject = rewardMap.get(adPositionId);
            if (adObject != null)
                //失败接口的调用，输入当前广告的获胜者的竞价价格
                adObject.sendLossNotice(adPositionHighPrice.getCpm(), "1002", "OTHER");
        } else if ("Illustration".equals(adType)) {
            InterstitialAd adObject = interstitialMap.get(adPositionId);
            if (adObject != null)
                //失败接口的调用，输入当前广告的获胜者的竞价价格
                adObject.sendLossNotice(adPositionHighPrice.getCpm(), "1002", "OTHER");
        }
        // The log runs for every type, including ones that sent no notice.
        LogHelper.e(getName(), "notifyBiddingLose", adPositionId,
                "selfPrice =" + getCpmByPid(adType, adPositionId),
                "WinnerPrice = " + adPositionHighPrice.getCpm());
    }



    @Override
    public String getName() {
        // This name is also the first argument of the bidding log calls above.
        return "zy";
    }

}
