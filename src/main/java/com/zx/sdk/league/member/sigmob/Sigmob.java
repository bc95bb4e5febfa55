/*
 * Connects the Sigmob ad SDK to the mediation layer: it starts the SDK, loads splash, reward and
 * interstitial ads, shows them, and reports bidding results with prices. Each load takes a mode.
 * "FETCH_AND_SHOW" shows the ad as soon as it loads. "FETCH_ONLY" keeps the loaded ad under its
 * mapped pid through the inherited saveSplash, saveReward or saveInterstitial. Later, getCpmByPid,
 * notifyBiddingWin and notifyBiddingLose look the ad up by type and pid in splashMap, rewardMap or
 * interstitialMap, and the onShow methods display an ad they are handed. SDK callbacks are passed
 * on to the caller's listener, and an interstitial can stand in for a splash or reward position.
 */
package com.zx.sdk.league.member.sigmob;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sigmob.sdk.base.i_2;
import com.sigmob.windad.OnInitializationListener;
import com.sigmob.windad.OnStartListener;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import java.util.HashMap;
import java.util.Map;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

/**
 * Splash and reward ads are read back as Object and checked with instanceof, because either slot
 * may hold a WindNewInterstitialAd in place of the native ad; interstitialMap values are used
 * directly as WindNewInterstitialAd.
 */
public class Sigmob extends BaseLeagueAdapter<Object,Object,Object, WindNewInterstitialAd,Object> {

    /**
     * Turns the winning position's league into the ADN_ID sent with a loss notice; for example
     * "qq" gives "3", and any league not listed here, null included, gives "10001".
     */
    private String getWinId(ReadyAdPosition adPosition){
        if ("bd".equals(adPosition.getLeague())) {
            return "5";
        } else if ("sig".equals(adPosition.getLeague())) {
            return "1";
        } else if ("qq".equals(adPosition.getLeague())) {
            return "3";
        } else if ("ks".equals(adPosition.getLeague())) {
            return "4";
        } else if ("mtg".equals(adPosition.getLeague())) {
            return "6";
        } else {
            return "10001";
        }

    }
    /**
     * 获取第三方Ecpm
     *
     * @param adType Splash插屏Reward
     * @param pid    第三方广告id
     */
    @Override
    public int getCpmByPid(String adType, String pid) {
        // The base-class price is kept when the pid is not stored, the stored object is of another
        // class, the adType matches no case, or the eCPM string fails to parse. For example,
        // getEcpm() returning "35" gives 35, and a non-numeric string throws
        // NumberFormatException, which the catch logs.
        int price = super.getCpmByPid(adType, pid);
        try {
            // Each type checks only its own map.
            switch (adType) {
                // A splash slot may hold a WindSplashAD or an interstitial saved for a splash
                // display by onLoadInterstitial.
                case "splash":
                    if (splashMap.containsKey(pid)) {
                        Object storedAd = splashMap.get(pid);
                        if (storedAd instanceof WindSplashAD) {
                            price = Integer.parseInt(((WindSplashAD) storedAd).getEcpm());
                        } else if (storedAd instanceof WindNewInterstitialAd) {
                            price = Integer.parseInt(((WindNewInterstitialAd) storedAd).getEcpm());
                        }
                    }
                    break;
                case "reward":
                    if (rewardMap.containsKey(pid)) {
                        Object storedAd = rewardMap.get(pid);
                        if (storedAd instanceof WindRewardVideoAd) {
                            price = Integer.parseInt(((WindRewardVideoAd) storedAd).getEcpm());
                        } else if (storedAd instanceof WindNewInterstitialAd) {
                            price = Integer.parseInt(((WindNewInterstitialAd) storedAd).getEcpm());
                        }
                    }
                    break;
                // "Illustration" is the interstitial type key everywhere in this class; any other
                // string, "interstitial" included, falls through with the base price.
                case "Illustration":
                    if (interstitialMap.containsKey(pid)) {
                        price = Integer.parseInt(interstitialMap.get(pid).getEcpm());
                    }
                    break;
            }
        } catch (Exception e) {
            // A null adType also ends up here, because switching on a null String throws
            // NullPointerException inside the try.
            LogHelper.e("sigmob getCpmByPid exception " + e.getMessage());
        }
        // Cached under type and pid joined, e.g. "reward" and "p1" give the key "rewardp1", even
        // when the price is only the base value.
        cpmCache.put(adType + pid, price);
        return price;
    }

    @Override
    public String getName() {
        // The same string that getWinId maps to "1".
        return "sig";
    }

    /**
     * 告诉该第三方SDK失败
     *
     * @param adType 广告类型 Splash Interstitial Reward
     * @param pid    第三方广告id
     */
    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition adPosition, ZxSDK.LoseReason loseReason) {
        // The loss notice carries the winner's cpm as AUCTION_PRICE, always the low-price reason
        // code, and the winner's channel id from getWinId; the loseReason argument is not read.
        Map<String, Object> extras = new HashMap<>();
        extras.put("AUCTION_PRICE", adPosition.getCpm());
        extras.put("CURRENCY","CNY");//货币
        extras.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
        extras.put("ADN_ID", getWinId(adPosition));
        // currentAd stays null for an unknown adType, a pid with no stored ad or an unexpected
        // stored class, and then nothing is sent or logged.
        i_2 currentAd = null;
        if ("reward".equals(adType)) {
            Object storedAd = rewardMap.get(pid);
            if (storedAd instanceof WindRewardVideoAd) {
                currentAd = (WindRewardVideoAd) storedAd;
            } else if (storedAd instanceof WindNewInterstitialAd) {
                currentAd = (WindNewInterstitialAd) storedAd;
            }
        } else if ("splash".equals(adType)) {
            Object storedAd = splashMap.get(pid);
            if (storedAd instanceof WindSplashAD) {
                currentAd = (WindSplashAD) storedAd;
            } else if (storedAd instanceof WindNewInterstitialAd) {
                currentAd = (WindNewInterstitialAd) storedAd;
            }
        } else if ("Illustration".equals(adType)) {
            currentAd = interstitialMap.get(pid);
        }
        if (currentAd == null) return;
        currentAd.sendLossNotificationWithInfo(extras);
        // Calling getCpmByPid here for the log also refreshes cpmCache for this pid.
        LogHelper.e(getName(), "notifyBiddingLose",
                pid, "出价", String.valueOf(getCpmByPid(adType, pid)), "竞胜价",
                String.valueOf(adPosition.getCpm()), extras.toString());


    }

    /**
     * 告诉该第三方SDK竞价成功
     *
     * @param adType 广告类型 Splash Interstitial Reward
     * @param pid    第三方广告id
     */
    @Override
    public void notifyBiddingWin(String adType, String pid, @Nullable ReadyAdPosition loser) {
        // Our own price comes from getCpmByPid, which also caches it; HIGHEST_LOSS_PRICE is added
        // only when a losing position is given.
        Map<String, Object> extras = new HashMap<>();
        int cpm = getCpmByPid(adType, pid);
        extras.put("AUCTION_PRICE", cpm);
        if (loser != null) {
            extras.put("HIGHEST_LOSS_PRICE", loser.getCpm());
        }
        extras.put("CURRENCY","CNY");//货币
        i_2 currentAd = null;
        if ("reward".equals(adType)) {
            Object storedAd = rewardMap.get(pid);
            if (storedAd instanceof WindRewardVideoAd) {
                currentAd = (WindRewardVideoAd) storedAd;
            } else if (storedAd instanceof WindNewInterstitialAd) {
                currentAd = (WindNewInterstitialAd) storedAd;
            }
        } else if ("splash".equals(adType)) {
            Object storedAd = splashMap.get(pid);
            if (storedAd instanceof WindSplashAD) {
                currentAd = (WindSplashAD) storedAd;
            } else if (storedAd instanceof WindNewInterstitialAd) {
                currentAd = (WindNewInterstitialAd) storedAd;
            }
        } else if ("Illustration".equals(adType)) {
            currentAd = interstitialMap.get(pid);
        }
        if (currentAd == null) return;
        currentAd.sendWinNotificationWithInfo(extras);
        // The bid eCPM is set to the same cpm sent as AUCTION_PRICE, after the win notice.
        currentAd.setBidEcpm(cpm);
        LogHelper.e(getName(), "notifyBiddingWin", pid, String.valueOf(cpm), extras.toString());


    }

    @Override
    public void onInit(Context context, String appKeys, boolean initialized) {
        // When initialized is true, the SDK is neither initialized nor started again.
        if (initialized) {
            return;
        }
        // The user age is fixed at 18 for every init.
        WindAds windAds = WindAds.sharedAds();
        // 设置当前用户年龄
        windAds.setUserAge(18);
        // appKeys must hold appId and appKey joined by "@@". For example, "abc@@xyz" gives appId "abc"
        // and appKey "xyz". Without "@@", index 1 throws ArrayIndexOutOfBoundsException.
        String appKey = appKeys.split("@@")[1];
        String appId = appKeys.split("@@")[0];
        // Both listeners are empty, so a failed init or start is silently ignored, and start is
        // called right after init without waiting for its success callback.
        windAds.init(context, new WindAdOptions(appId, appKey), new OnInitializationListener() {
            @Override
            public void onInitializationSuccess() {
            }

            @Override
            public void onInitializationFail(String error) {
            }
        });
        windAds.start(new OnStartListener() {
            @Override
            public void onStartSuccess() {
            }

            @Override
            public void onStartFail(String error) {
            }
        });

    }

    /**
     * 加载插屏
     */
    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adPosition, String mode, String adCode, RewardAdListener2 rewardAdListener2) {
        // The request uses the mapped pid and the SDK user id, with no extra options.
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest (adPosition.getMapPid(), ZxSDK.getUserId(), null);
        // 创建 WindNewInterstitialAd 对象后，务必添加 WindNewInterstitialAdListener 事件监听器，
        // 否则广告各生命周期将无法被监听。
        WindNewInterstitialAd windNewInterstitialAd = new WindNewInterstitialAd(request);

        // The listener must be set before loadAd below, because all results, including stores and
        // shows, happen inside it.
        windNewInterstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // onADLoad fires before the isReady check, so the caller hears of a load even when
                // the ad is not ready and is neither stored nor shown.
                rewardAdListener2.onADLoad(Sigmob.this, adPosition);
                if (windNewInterstitialAd.isReady()) {
                    // In FETCH_ONLY the ad is stored under the position's display type; a display
                    // other than "splash", "reward" or "Illustration" stores nothing, and any mode
                    // other than the two listed does nothing.
                    switch (mode) {
                        case "FETCH_ONLY":
                            if ("splash".equals(adPosition.getDisplay())){
                                saveSplash(adPosition.getMapPid(),windNewInterstitialAd,null);
                            }else if ("reward".equals(adPosition.getDisplay())){
                                saveReward(adPosition.getMapPid(),windNewInterstitialAd);
                            }else if ("Illustration".equals(adPosition.getDisplay())){
                                saveInterstitial(adPosition.getMapPid(),windNewInterstitialAd);
                            }
                            break;
                        case "FETCH_AND_SHOW":
                            Map<String, String> options = new HashMap<String, String>();
                            windNewInterstitialAd.show(options);
                            break;
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // A load error is reported as onNoAD when showing at once and as onPreLoadADError
                // when prefetching; other modes get no callback.
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        rewardAdListener2.onNoAD(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                    case "FETCH_ONLY":
                        rewardAdListener2.onPreLoadADError(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                }

            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                rewardAdListener2.onADExpose(Sigmob.this, adPosition);

            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                rewardAdListener2.onVideoPlayError(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {

                rewardAdListener2.onADClick(Sigmob.this, adPosition);

            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                // An interstitial standing in for a reward position grants the reward on every
                // close, with the mapped pid as "Id", and onReward comes before onADClose.
                if ("reward".equals(adPosition.getDisplay())) {
                    Map<String, Object> reward = new HashMap<>();
                    reward.put("Id", adPosition.getMapPid());
                    rewardAdListener2.onReward(Sigmob.this, reward, adPosition);
                }
                rewardAdListener2.onADClose(Sigmob.this, adPosition);

            }
        });
        windNewInterstitialAd.loadAd();

    }

    /**
     * 加载激励视频
     */
    @Override
    public void onLoadReward(Activity activity, AdInfo adPosition, String mode, String adCode, RewardAdListener2 rewardAdListener2) {
        // Express interstitial positions are loaded as interstitials with the same listener, so
        // they are stored or shown by onLoadInterstitial instead.
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adPosition.getAdType()) {
            onLoadInterstitial(activity, adPosition, mode, adCode, rewardAdListener2);
            return;
        }
        Map<String, Object> options = null;
        // AdInfo goes to JSON and back into a map, so its serialized fields become request
        // options, with numbers read as Double by Gson; on any failure options stays null and the
        // request is still made.
        try {
            Gson gson = new Gson();
            options = gson.fromJson(gson.toJson(adPosition), new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
        }
        WindRewardAdRequest request = new WindRewardAdRequest(adPosition.getMapPid(), ZxSDK.getUserId(), options);
        WindRewardVideoAd windRewardVideoAd = new WindRewardVideoAd(request);
        windRewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                // As with interstitials, onADLoad is reported before isReady is checked.
                rewardAdListener2.onADLoad(Sigmob.this, adPosition);
                if (windRewardVideoAd.isReady()) {
                    switch (mode) {
                        case "FETCH_ONLY":
                            // Prefetched reward videos are always stored under the reward type,
                            // whatever the display.
                            saveReward(adPosition.getMapPid(),windRewardVideoAd);
                            break;
                        case "FETCH_AND_SHOW":
                            Map<String, String> options = new HashMap<String, String>();
                            windRewardVideoAd.show(options);
                            break;
                    }
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        rewardAdListener2.onNoAD(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                    case "FETCH_ONLY":
                        rewardAdListener2.onPreLoadADError(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                rewardAdListener2.onADExpose(Sigmob.this, adPosition);
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                rewardAdListener2.onVideoComplete(Sigmob.this, adPosition);
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                rewardAdListener2.onVideoPlayError(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                rewardAdListener2.onADClick(Sigmob.this, adPosition);
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                rewardAdListener2.onADClose(Sigmob.this, adPosition);
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                Map<String, Object> reward = new HashMap<>();
                reward.put("Id", adPosition.getMapPid());
                // Only a granted reward reaches onReward. The close, granted or not, is reported
                // by onRewardAdClosed.
                if (windRewardInfo.isReward()) {
                    rewardAdListener2.onReward(Sigmob.this, reward, adPosition);
                }
            }
        });
        // The currency is set before loadAd so the SDK reports eCPM in CNY, matching the CURRENCY
        // in bidding notices.
        windRewardVideoAd.setCurrency("CNY");
        windRewardVideoAd.loadAd();

    }

    /**
     * 加载开屏
     */
    @Override
    public void onLoadSplash(AdInfo adPosition, ViewGroup container, String mode, String adCode, AbstractSplashAdListener splashAdListener) {
        // Express interstitial positions are loaded as interstitials, and the adapter below turns
        // RewardAdListener2 events into splash events. The container's context must be an
        // Activity, or the cast throws ClassCastException.
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adPosition.getAdType()) {
            onLoadInterstitial((Activity) container.getContext(), adPosition, mode, adCode, new RewardAdListener2() {
                @Override
                public void onADLoad() {
                    // The interstitial path reports the load with 0L, whereas the native splash
                    // path below reports -1L through onLoaded2.
                    splashAdListener.onLoadedHandled(0L);
                }

                @Override
                public void onNoAD(ZxError error) {
                    splashAdListener.onNoAD(error);
                }

                @Override
                public void onPreLoadADError(ZxError error) {
                    splashAdListener.onPreloadErrorHandled(error);
                }

                @Override
                public void onADExpose() {
                    splashAdListener.onExposeHandled();
                }

                // Video, reward, skip and reward-step events have no splash equivalent and are
                // dropped.
                @Override
                public void onVideoCached() {
                }


                @Override
                public void onReward(@NonNull Map<String, Object> reward) {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoPlayError(ZxError error) {
                }


                @Override
                public void onADClick() {
                    splashAdListener.onClickHandled();
                }

                @Override
                public void onADClose() {
                    splashAdListener.onCloseHandled();
                }

                @Override
                public void onAdSkip(float progress) {

                }

                @Override
                public void onLoaded() {
                    splashAdListener.onLoaded();
                }

                @Override
                public void onPreloading() {
                    splashAdListener.onPreloading();
                }

                @Override
                public void onRewardStepVerify(int rewardType, int rewardAmount) {
                }

            });
            return;
        }
        // Unlike the reward and interstitial requests, the splash request passes an empty user id
        // instead of ZxSDK.getUserId().
        WindSplashAdRequest request = new WindSplashAdRequest(adPosition.getMapPid(), "", null);
        request.setDisableAutoHideAd(true);
        // 开屏拉取时长（秒）
        request.setFetchDelay(2);
        // A one-element array lets the anonymous listener reach the WindSplashAD created in the
        // same statement, which a plain local variable could not do inside its own initializer.
        final WindSplashAD[]  mWindSplashADContainer = new WindSplashAD[1];
        mWindSplashADContainer[0] = new WindSplashAD(request, new WindSplashADListener() {
            @Override
            public void onSplashAdLoadSuccess(String placementId) {
                // The load is reported with -1L in both modes, before any store.
                splashAdListener.onLoaded2(Sigmob.this,-1L, adPosition);
                if ("FETCH_ONLY".equals(mode)){
                    // The container is stored with the ad only when prefetching; in
                    // FETCH_AND_SHOW, loadAndShow below already shows it.
                    saveSplash(adPosition.getMapPid(),mWindSplashADContainer[0],container);
                }
            }

            @Override
            public void onSplashAdLoadFail(WindAdError windAdError, String placementId) {
                // A load failure is split by mode like the other formats; any other mode gets no
                // callback.
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        splashAdListener.onNoAD(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                    case "FETCH_ONLY":
                        splashAdListener.onPreLoadError(Sigmob.this, new ZxError(String.valueOf(windAdError.getErrorCode()), windAdError.getMessage()), adPosition);
                        break;
                }
            }

            // Show errors and skips are not passed on; a skip is reported only if the SDK then
            // calls onSplashAdClose.
            @Override
            public void onSplashAdShowError(WindAdError windAdError, String placementId) {

            }

            @Override
            public void onSplashAdClick(String placementId) {
                splashAdListener.onClick(Sigmob.this, adPosition);
            }

            @Override
            public void onSplashAdShow(String placementId) {
                splashAdListener.onExpose(Sigmob.this, adPosition);
            }

            @Override
            public void onSplashAdSkip(String placementId) {

            }

            @Override
            public void onSplashAdClose(String placementId) {
                splashAdListener.onClosed(Sigmob.this, adPosition);
            }
        });
        mWindSplashADContainer[0].setCurrency("CNY");
        // FETCH_AND_SHOW loads straight into the container, FETCH_ONLY only loads; any other mode
        // creates the ad but never loads it.
        switch (mode) {
            case "FETCH_AND_SHOW":
                mWindSplashADContainer[0].loadAndShow(container);
                break;
            case "FETCH_ONLY":
                mWindSplashADContainer[0].loadAd();
                break;
        }
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable Object rewardAd, RewardAdListener2 rewardAdCallBack) {
        // An interstitial is tried first. If its show throws, onShowInterstitial returns false and
        // the WindRewardVideoAd check also fails for that object, so the method returns false.
        boolean inter = false;
        if (rewardAd instanceof WindNewInterstitialAd){
            inter = onShowInterstitial(activity,adInfo,(WindNewInterstitialAd)rewardAd,rewardAdCallBack);
            if (inter){
                return true;
            }
        }
        if (rewardAd instanceof WindRewardVideoAd) {
            Map<String, String> options = new HashMap<String, String>();
            ((WindRewardVideoAd) rewardAd).show(options);
            return true;
        }
        // A null or unrecognised rewardAd reaches here, and false tells the caller nothing was
        // shown.
        return false;
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable Object splashAd, AbstractSplashAdListener splashAdListener) {
        // The stored container is not used; the splash is shown in the container given to this
        // call, and a null or other object returns false.
        if (splashAd instanceof WindSplashAD) {
            ((WindSplashAD) splashAd).show(container);
            return true;
        }
        if (splashAd instanceof WindNewInterstitialAd) {
            Map<String, String> options = new HashMap<String, String>();
            ((WindNewInterstitialAd) splashAd).show(options);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable WindNewInterstitialAd nativeExpressAD, RewardAdListener2 rewardAdListener2) {
        // Any exception from show, including the NullPointerException from a null ad, is swallowed
        // and reported as false.
        try {
            Map<String, String> options = new HashMap<String, String>();
            nativeExpressAD.show(options);
            return true;
        }catch (Exception e){
        }
        return false;
    }
}
