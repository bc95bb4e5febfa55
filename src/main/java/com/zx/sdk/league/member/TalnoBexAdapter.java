/*
 * Connects a second ad network SDK to the league adapter contract for splash, rewarded video and
 * interstitial ads, including bidding win and loss reports. Initialization splits the app key
 * string on "@@" into an id and a token and sets up the SDK's privacy answers. It marks the
 * adapter initialized once the SDK reports success. Each load method wraps the mapped pid in a
 * WMAdSlot and builds the SDK ad with a listener that forwards events to the caller. On a fill the
 * ad is either shown at once ("FETCH_AND_SHOW") or stored in the matching base class map
 * ("FETCH_ONLY"). Stored ads back findAd, isPreResReady, getCpmByPid and the bidding notices;
 * interstitials use the type string "Illustration".
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talnobex.appsdkdex.WMAdSdk;
import com.talnobex.appsdkdex.WMCustomPrivateController;
import com.talnobex.appsdkdex.ads.WMAdInterstitial;
import com.talnobex.appsdkdex.ads.WMAdRewardVideo;
import com.talnobex.appsdkdex.ads.WMAdSplashad;
import com.talnobex.common.Ibase.IBaseInterface;
import com.talnobex.common.Ilistener.XAdInterstitialListener;
import com.talnobex.common.Ilistener.XAdRewardVideoListener;
import com.talnobex.common.Ilistener.XAdSplashListener;
import com.talnobex.common.bean.WMAdSlot;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import java.util.HashMap;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

/**
 * desc   : TalnoBex 广告联盟
 */
public class TalnoBexAdapter extends BaseLeagueAdapter<WMAdSplashad, WMAdRewardVideo, Object, WMAdInterstitial, Object> {

    /**
     * Read by the SuccessCallback overload of onInit to skip a second SDK setup. While it is
     * false, every such call runs the full setup again.
     */
    public boolean initialized = false;

    @Override
    public String getName() {
        return "wm";
    }

    /**
     * This overload does nothing. All SDK setup happens in the SuccessCallback overload below.
     */
    @Override
    public void onInit(Context context, String appKeys, boolean initialized) {

    }

    @Override
    public void onInit(Context context, String appKeys, SuccessCallback callback) {
        if (!initialized) {
            // appKeys must hold at least two parts joined by "@@": e.g. "abc@@xyz" gives appId
            // "abc" and token "xyz", and any later parts are ignored. A string without "@@" makes
            // the [1] access throw ArrayIndexOutOfBoundsException.
            String appId = appKeys.split("@@")[0];
            String token = appKeys.split("@@")[1];

            // The builder takes the debug flag and the channel from ZxSDK, turns personalization
            // on, and installs the privacy controller defined inline.
            WMAdSdk.Builder builder = new WMAdSdk.Builder()
                    .setkey(appId)
                    .setToken(token)
                    .enablePersonalized(true)
                    .debug(ZxSDK.isDebug())
                    .setWXAppId(ZxSDK.getChannel())
                    .setPrivateController(new WMCustomPrivateController() {
                        // Overrides that only call super keep the SDK's default answer: record
                        // audio, IMEI, location and MAC address. The rest return true to allow app
                        // list, external write, Wi-Fi state, oaid, network state and phone state,
                        // and getDevOaid returns ZxSDK.oaid.
                        @Override
                        public boolean isCanUsePermissionRecordAudio() {
                            return super.isCanUsePermissionRecordAudio();
                        }

                        @Override
                        public boolean isCanUseAppList() {
                            return true;
                        }

                        @Override
                        public String getDevImei() {
                            return super.getDevImei();
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return super.isCanUseLocation();
                        }

                        @Override
                        public boolean isCanUseWriteExternal() {
                            return true;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return true;
                        }

                        @Override
                        public boolean isCanUseOaid() {
                            return true;
                        }

                        @Override
                        public String getDevOaid() {
                            return ZxSDK.oaid;
                        }

                        @Override
                        public String getDevMacAddress() {
                            return super.getDevMacAddress();
                        }

                        @Override
                        public boolean isCanUseNetworkState() {
                            return true;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return true;
                        }

                    });

            // The caller's callback runs only from this asynchronous init result, never directly
            // from onInit. When initialized is already true, onInit returns without calling the
            // callback at all.
            builder.build(context).init(new WMAdSdk.IInitCallback() {
                @Override
                public void onSuccess() {
                    // The flag is set only after a successful init. On failure the message is
                    // logged, the callback still runs and the flag stays false.
                    initialized = true;
                    callback.success();
                }

                @Override
                public void onFail(String msg) {
                    LogHelper.e(getName(), "onInit", msg);
                    callback.success();
                }
            });
        }
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String preLoadType, String adapterPid, AbstractSplashAdListener listener) {
        // When no Activity backs the container, the method returns at once and no listener
        // callback fires, so the caller gets neither a load nor an error for this request.
        if (!(container.getContext() instanceof Activity)) return;

        WMAdSplashad[] splashAds = new WMAdSplashad[1];
        // The splash slot carries only the mapped pid; the reward slot below also sets an
        // orientation.
        WMAdSlot slot = new WMAdSlot.Builder().setSlotId(adInfo.getMapPid()).builder();
        splashAds[0] = new WMAdSplashad(slot, new XAdSplashListener() {
            @Override
            public void onAdRequest() {
                // onAdRequest is treated as the splash fill signal. "FETCH_AND_SHOW" shows the ad
                // in the container through onShowSplash, and "FETCH_ONLY" stores it in splashMap,
                // which is the only case later seen by isPreResReady and findAd.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        onShowSplash(adInfo, container, splashAds[0], listener);
                        break;
                    case "FETCH_ONLY":
                        saveSplash(adInfo.getMapPid(), splashAds[0], container);
                        break;
                }

                // Fires after either branch, and for any other preLoadType, with -1 as the second
                // argument.
                listener.onLoaded2(TalnoBexAdapter.this, -1, adInfo);
            }

            @Override
            public void onNoAd(String message) {
                // Every splash error carries code "-1" plus the SDK message. "FETCH_AND_SHOW" gets
                // onNoAD, "FETCH_ONLY" gets onPreLoadError, and any other preLoadType gets
                // nothing.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                    case "FETCH_ONLY":
                        listener.onPreLoadError(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                }
            }

            @Override
            public void onExposure() {
                listener.onExpose(TalnoBexAdapter.this, adInfo);
            }

            // The zoom-out callbacks are not passed on to the listener.
            @Override
            public void onAdZoomOut() {

            }

            @Override
            public void onAdZoomOutClick() {

            }

            @Override
            public void onAdZoomOutDismissed() {

            }

            @Override
            public void onClick() {
                listener.onClick(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onAdDismissed() {
                listener.onClosed(TalnoBexAdapter.this, adInfo);
            }

        });
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String preLoadType, String adapterPid, RewardAdListener2 listener) {
        WMAdRewardVideo[] rewardVideoAds = new WMAdRewardVideo[1];
        WMAdSlot adSlot = new WMAdSlot.Builder().setSlotId(adInfo.getMapPid()).setOrientation(2).builder();
        rewardVideoAds[0] = new WMAdRewardVideo(adSlot, new XAdRewardVideoListener() {
            @Override
            public void onAdRequest() {

            }

            @Override
            public void onAdLoad() {
                // "FETCH_AND_SHOW" shows the ad straight away on the given activity, with no
                // readiness check. "FETCH_ONLY" stores it in rewardMap. onADLoad is reported after
                // either step.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        rewardVideoAds[0].show(activity);
                        break;
                    case "FETCH_ONLY":
                        saveReward(adInfo.getMapPid(), rewardVideoAds[0]);
                        break;
                }

                listener.onADLoad(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onExposure() {
                listener.onADExpose(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onClick() {
                listener.onADClick(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onRewarded(boolean rewarded, Bundle bundle) {
                // The reward is passed on only when the SDK reports rewarded as true, with an
                // empty map; the bundle is not read.
                if (rewarded) listener.onReward(TalnoBexAdapter.this, new HashMap<>(), adInfo);
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onVideoError(String message) {
                // Playback errors are sent as code "-1" with the SDK message, apart from the
                // load-failure path.
                listener.onVideoPlayError(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
            }

            @Override
            public void onAdClose() {
                listener.onADClose(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onNoAd(String message) {
                // Reward load failures split like the splash ones, but the preload case goes to
                // onPreLoadADError.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                }
            }
        });
        // load() runs right after construction on the calling thread, with no main-thread posting;
        // results arrive through the listener.
        rewardVideoAds[0].load();
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String preLoadType, String adapterPid, RewardAdListener2 listener) {
        WMAdInterstitial[] interstitialAds = new WMAdInterstitial[1];
        WMAdSlot adSlot = new WMAdSlot.Builder().setSlotId(adInfo.getMapPid()).builder();
        interstitialAds[0] = new WMAdInterstitial(adSlot, new XAdInterstitialListener() {
            @Override
            public void onAdRequest() {
                // For interstitials onAdRequest is the fill signal. onADLoad is reported before
                // the show or store step, the reverse of the reward order.
                listener.onADLoad(TalnoBexAdapter.this, adInfo);
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        interstitialAds[0].show(activity);
                        break;
                    case "FETCH_ONLY":
                        saveInterstitial(adInfo.getMapPid(), interstitialAds[0]);
                        break;
                }
            }

            @Override
            public void onExposure() {
                listener.onADExpose(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onClick() {
                listener.onADClick(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onAdClose() {
                listener.onADClose(TalnoBexAdapter.this, adInfo);
            }

            @Override
            public void onNoAd(String message) {
                // Interstitial failures use the same "-1" mapping and the same split by
                // preLoadType as rewards.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(TalnoBexAdapter.this, new ZxError("-1", message), adInfo);
                        break;
                }
            }
        });
        interstitialAds[0].load();
    }

    @Override
    public void destroyShownSplash(Activity activity, WMAdSplashad wmAdSplashad) {
        if (wmAdSplashad != null) {
            wmAdSplashad.destroy();
        }
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable WMAdSplashad wmAdSplashad, AbstractSplashAdListener listener) {
        // The splash is shown directly on the calling thread. The method returns false only when
        // no ad is given.
        if (wmAdSplashad != null) {
            wmAdSplashad.show(container);
            return true;
        }
        return false;
    }

    @Override
    public void destroyShownReward(Activity activity, WMAdRewardVideo wmAdRewardVideo) {
        if (wmAdRewardVideo != null) {
            wmAdRewardVideo.destroy();
        }
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable WMAdInterstitial wmAdInterstitial, RewardAdListener2 listener) {
        // Shows on the given activity with the same null-only check. No loaded-state test is made
        // before showing.
        if (wmAdInterstitial != null) {
            wmAdInterstitial.show(activity);
            return true;
        }
        return false;
    }

    @Override
    public void destroySplash(Activity activity) {

    }

    @Override
    public void destroyReward(Activity activity) {

    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable WMAdRewardVideo wmAdRewardVideo, RewardAdListener2 listener) {
        // Same null-only check as the other show methods, so any non-null reward ad is shown
        // straight away.
        if (wmAdRewardVideo != null) {
            wmAdRewardVideo.show(activity);
            return true;
        }
        return false;
    }

    @Nullable
    public final IBaseInterface findAd(String adType, String pid) {
        // Picks the map from the ad type string: "reward", "splash" or "Illustration". Any other
        // type, or a pid with no entry, gives null. The shared IBaseInterface return type lets
        // both bidding notices handle all three ad kinds the same way.
        IBaseInterface ad = null;
        if ("reward".equals(adType)) {
            ad = rewardMap.get(pid);
        } else if ("splash".equals(adType)) {
            ad = splashMap.get(pid);
        } else if ("Illustration".equals(adType)) {
            ad = interstitialMap.get(pid);
        }

        return ad;
    }

    @Override
    public boolean isPreResReady(String adType, String pid) {
        // Ready means only that a non-null ad is stored for the pid under that type. Any type
        // other than the three listed gives false.
        boolean state = false;
        switch (adType) {
            case "reward":
                if (rewardMap.get(pid) != null) state = true;
                break;
            case "Illustration":
                if (interstitialMap.get(pid) != null) state = true;
                break;
            case "splash":
                if (splashMap.get(pid) != null) state = true;
                break;
            default:
                break;
        }

        return state;
    }

    @Override
    public void notifyBiddingWin(String adType, String pid, @Nullable ReadyAdPosition adPosition) throws Exception {
        // A win is sent only for an ad still stored under this type and pid. With no match the
        // method returns without sending or logging anything.
        IBaseInterface baseInterface = findAd(adType, pid);

        if (baseInterface == null) return;

        // The SDK is sent the win notice with null info; adPosition is not used.
        baseInterface.sendWinNotificationWithInfo(null);
        LogHelper.e(getName(), "notifyBiddingWin", pid);
    }

    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition adPosition, ZxSDK.LoseReason reason) throws Exception {
        // The loss reason and adPosition are not passed on. Only a stored ad receives
        // sendLossNotificationWithInfo with null info.
        IBaseInterface baseInterface = findAd(adType, pid);

        if (baseInterface == null) return;

        baseInterface.sendLossNotificationWithInfo(null);
        LogHelper.e(getName(), "notifyBiddingLose", pid);
    }

    @Override
    public int getCpmByPid(String adType, String pid) {

        // This starts from the base class value, which is kept when no map holds the pid or the
        // adType is unknown.
        int cpm = super.getCpmByPid(adType, pid);

        // Each type checks only its own map.
        switch (adType) {
            case "splash":
                // getECPM is read from the stored ad with no try/catch, so any exception it throws
                // reaches the caller.
                if (splashMap.get(pid) != null) {
                    cpm = splashMap.get(pid).getECPM();
                }
                break;
            case "reward":
                if (rewardMap.get(pid) != null) {
                    cpm = rewardMap.get(pid).getECPM();
                }
                break;
            // After this case, control falls into default, which only breaks, so the interstitial
            // price is kept as read.
            case "Illustration":
                if (interstitialMap.get(pid) != null) {
                    cpm = interstitialMap.get(pid).getECPM();
                }
            default:
                break;
        }

        // The key is adType and pid joined with no separator, e.g. "reward" + "7" gives "reward7".
        cpmCache.put(adType + pid, cpm);

        return cpm;
    }
}
