/*
 * Connects the WindMill SDK to the aggregation layer: it starts the SDK and loads splash, reward
 * and interstitial ads, passing SDK callbacks on to the caller's listeners together with the
 * caller's adInfo. Before each load, the waterfall filter for the placement is rebuilt from the
 * placement IDs that AdCacheTracker reports. The shared source status listener sends gdt load
 * outcomes back to that tracker. When a load succeeds, loadMode decides whether the ad is saved
 * through the base class or shown at once through the matching onShow method. Reward and
 * interstitial instances live in fields and are reused while the placement stays the same; a new
 * splash ad is built on every load.
 */
package adapter.windmill;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.windmill.sdk.WMAdSourceStatusListener;
import com.windmill.sdk.WMWaterfallFilter;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.AutoAdLoadListener;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;
import cache.AdCacheTracker;
import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

import java.util.ArrayList;
import java.util.HashMap;

public class WindMillAdapter extends BaseLeagueAdapter<WMSplashAd, WMRewardAd, Object, WMInterstitialAd, Object> {
    /**
     * Interstitial instance reused across loads while interstitialPid matches the requested map
     * pid; it is replaced when the pid changes.
     */
    public WMInterstitialAd interstitialAd;
    /**
     * Reward instance reused across loads; isPlacementChanged compares new requests against the
     * placement in its request.
     */
    public WMRewardAd rewardAd;
    /**
     * Map pid that interstitialAd was built for; null until the first interstitial load.
     */
    private String interstitialPid;

    // Reports load results of gdt ad sources to the tracker
    public final WMAdSourceStatusListener sourceStatusListener = new WMAdSourceStatusListener() {

        // Bidding and load-start events are accepted but not acted on; only load success and
        // failure feed the tracker.
        @Override
        public void onAdSourceBiddingStart(AdInfo adInfo) {
        }

        @Override
        public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError wmAdapterError) {

        }

        @Override
        public void onAdSourceBiddingSuccess(AdInfo adInfo) {

        }

        @Override
        public void onAdSourceLoadStart(AdInfo adInfo) {
        }

        @Override
        public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError wmAdapterError) {
            // Sources from other networks are ignored here, so the tracker only ever hears about
            // gdt placements.
            if ("gdt".equals(adInfo.getNetworkName()))
                AdCacheTracker.onPlacementLoadFailed(adInfo.getNetworkName(), adInfo.getNetworkPlacementId());
        }

        @Override
        public void onAdSourceLoadSuccess(AdInfo adInfo) {
            if ("gdt".equals(adInfo.getNetworkName()))
                AdCacheTracker.onPlacementLoadSuccess(adInfo.getNetworkName(), adInfo.getNetworkPlacementId());
        }
    };

    //重置TObid  过滤
    public final void resetTobidFilter(String pid) {
        //去除本身的过滤规则.
        WindMillAd.sharedAds().removeFilterWithPlacementIds(pid);
        LogHelper.logMessages("重置Tobid过滤 pid = ", pid);

        // The filter is rebuilt from scratch on each load. The old rules for pid were removed
        // above, so when the tracker lists no IDs the method returns and leaves no filter on pid.
        ArrayList<String> ids = AdCacheTracker.getFilteredPlacementIds();
        if (ids.isEmpty()) {
            //Tobid去除过滤规则
            return;
        }

        // Example: if the tracker returns IDs [a, b], the filter registered for pid matches
        // sources whose channelId is "16" and whose adnPlacementId is a or b.
        WMWaterfallFilter wmWaterfallFilter = new WMWaterfallFilter(pid)
                .equalTo("channelId", "16")
                .in("adnPlacementId", ids);

        WindMillAd.sharedAds().addFilter(wmWaterfallFilter);
        LogHelper.logMessages("添加Tobid过滤", "gdt", ids.toString());
    }

    /**
     * Returns true when placementId differs from the placement in the current reward ad's request.
     * A null rewardAd, a null request, a null placementId or any other exception is caught and
     * also gives true, so the caller builds a fresh reward ad instead of failing.
     */
    public final boolean isPlacementChanged(String placementId) {
        try {
            return ((!placementId.equals(rewardAd.getRequest().getPlacementId())));
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public String getName() {
        return "tb";
    }

    @Override
    public boolean isPreResReady(String adType, String mapPid) {
        // Returns true only when a cached entity exists under mapPid in the matching base-class
        // map and the SDK reports it ready. The "Illustration" type is looked up in the
        // interstitial map. Unknown types and missing entries give false.
        switch (adType) {
            case "reward": {
                WMRewardAd wmRewardAd = rewardMap.get(mapPid);
                return wmRewardAd != null && wmRewardAd.isReady();
            }
            case "splash":
                WMSplashAd wmSplashAd = splashMap.get(mapPid);
                return wmSplashAd != null && wmSplashAd.isReady();
            case "Illustration":
                WMInterstitialAd wmInterstitialAd = interstitialMap.get(mapPid);
                return wmInterstitialAd != null && wmInterstitialAd.isReady();
            default:
                break;
        }
        return false;
    }

    @Override
    public void onInit(Context context, String appid, boolean isInitialize) {
        // When isInitialize is true the SDK is left as it is, and none of the settings below are
        // applied again.
        if (isInitialize)
            return;
        WindMillAd sharedAds = WindMillAd.sharedAds();
        sharedAds.setAdult(true);
        sharedAds.setPersonalizedAdvertisingOn(true);
        sharedAds.setDebugEnable(ZxSDK.isDebug());
        // The value from ZxSDK.getChannel() is passed as the Wx open app id.
        sharedAds.setWxOpenAppId(ZxSDK.getChannel());
        // The SDK is started only after the settings above are in place.
        sharedAds.startWithAppId(context, appid);
    }

    @Override
    public void onLoadInterstitial(Activity activity, com.zx.sdk.model.AdInfo adInfo, String loadMode, String adapterPid, RewardAdListener2 listener2) {
        // Rebuilding the filter first means this request sees the tracker's current ID list.
        resetTobidFilter(adInfo.getMapPid());
        // Clears SDK ad info left by an earlier load, so the info reported on exposure comes from
        // this load's callbacks only.
        adInfo.setTbAdInfo(null);
        // The interstitial ad is built once per placement and reused. Its listeners below are replaced on every
        // call, so callbacks go to this call's adInfo, loadMode and listener2.
        if (interstitialAd == null || interstitialPid == null || !interstitialPid.equals(adInfo.getMapPid())) {
            WMInterstitialAdRequest request = new WMInterstitialAdRequest(adInfo.getMapPid(), ZxSDK.getUserId(),
                    null);
            interstitialAd = new WMInterstitialAd(activity, request);
            interstitialPid = adInfo.getMapPid();
        }
        interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo1) {
                adInfo.setTbAdInfo(adInfo1);
                listener2.onADExpose(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo1) {
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
                listener2.onVideoPlayError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo1) {
                listener2.onADClick(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo1) {
                listener2.onADClose(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // FETCH_ONLY caches the ad under the map pid for a later show. FETCH_AND_SHOW
                // shows it straight away if it is ready. Any other mode neither caches nor shows.
                switch (loadMode) {
                    case "FETCH_ONLY":
                        saveInterstitial(adInfo.getMapPid(), interstitialAd);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowInterstitial(activity, adInfo, interstitialAd, listener2);
                        break;
                }
                // onADLoad is reported after the save or show, and also for load modes that match
                // neither case.
                listener2.onADLoad(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
                // A failed preload is reported as onPreLoadADError and a failed load-and-show as
                // onNoAD. Other modes report nothing.
                switch (loadMode) {
                    case "FETCH_ONLY":
                        listener2.onPreLoadADError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener2.onNoAD(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                        break;
                }
            }
        });
        interstitialAd.setAdSourceStatusListener(sourceStatusListener);
        // SDK auto-load results get the same save/show and error mapping as the listener above,
        // bound to this call's arguments.
        interstitialAd.setAutoLoadListener(new AutoAdLoadListener() {
            @Override
            public void onAutoAdLoadSuccess(String placementId) {
                switch (loadMode) {
                    case "FETCH_ONLY":
                        saveInterstitial(adInfo.getMapPid(), interstitialAd);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowInterstitial(activity, adInfo, interstitialAd, listener2);
                        break;
                }
                listener2.onADLoad(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onAutoAdLoadFail(WindMillError windMillError, String placementId) {
                switch (loadMode) {
                    case "FETCH_ONLY":
                        listener2.onPreLoadADError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener2.onNoAD(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                        break;
                }
            }
        });
        // Listeners are attached before loadAd, so the result of this load reaches the listeners
        // set in this call.
        interstitialAd.loadAd();
    }

    @Override
    public void onLoadReward(Activity activity, com.zx.sdk.model.AdInfo adInfo, String loadMode, String adapterPid, RewardAdListener2 listener2) {
        resetTobidFilter(adInfo.getMapPid());
        adInfo.setTbAdInfo(null);
        // The Gson round trip turns adInfo's serialized fields into a LinkedTreeMap, which goes
        // into the reward request as its options map.
        Gson gson = new Gson();
        // A new reward ad is created only when none exists or the placement differs. Otherwise
        // the existing instance is loaded again. Its listeners are replaced on every call, so
        // callbacks go to this call's adInfo, loadMode and listener2.
        if (rewardAd == null || isPlacementChanged(adInfo.getMapPid())) {
            // The request takes the map pid and the SDK user id; unlike the interstitial request,
            // it carries adInfo's fields as options.
            WMRewardAdRequest request = new WMRewardAdRequest(adInfo.getMapPid(), ZxSDK.getUserId(),
                    gson.fromJson(gson.toJson(adInfo), LinkedTreeMap.class));
            rewardAd = new WMRewardAd(activity, request);
        }
            rewardAd.setRewardedAdListener(new WMRewardAdListener() {
                @Override
                public void onVideoRewarded(com.windmill.sdk.models.AdInfo adInfo1, WMRewardInfo wmRewardInfo) {
                    // onReward fires only when the SDK marks the reward valid. A callback with
                    // isReward false is dropped, and the SDK info is then not stored either.
                    boolean rewardValid = wmRewardInfo.isReward();
                    if (rewardValid) {
                        adInfo.setTbAdInfo(adInfo1);
                        // No reward details are passed through; the listener receives an empty
                        // map.
                        listener2.onReward(WindMillAdapter.this, new HashMap<>(), adInfo);
                    }
                }

                @Override
                public void onVideoAdPlayStart(com.windmill.sdk.models.AdInfo adInfo1) {
                    adInfo.setTbAdInfo(adInfo1);
                    listener2.onADExpose(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onVideoAdPlayEnd(com.windmill.sdk.models.AdInfo adInfo1) {
                    // Completion of playback is reported separately from the close event below.
                    listener2.onVideoComplete(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onVideoAdPlayError(WindMillError windMillError, String placementId) {
                    // A playback error is reported through onVideoPlayError.
                    listener2.onVideoPlayError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                }

                @Override
                public void onVideoAdClicked(com.windmill.sdk.models.AdInfo adInfo1) {
                    listener2.onADClick(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onVideoAdClosed(com.windmill.sdk.models.AdInfo adInfo1) {
                    listener2.onADClose(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onVideoAdLoadSuccess(String placementId) {
                    // Same mapping as for interstitials: FETCH_ONLY saves the reward ad,
                    // FETCH_AND_SHOW shows it if ready, and onADLoad follows in every mode.
                    switch (loadMode) {
                        case "FETCH_ONLY":
                            saveReward(adInfo.getMapPid(), rewardAd);
                            break;
                        case "FETCH_AND_SHOW":
                            onShowReward(activity, adInfo, rewardAd, listener2);
                            break;
                    }
                    listener2.onADLoad(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onVideoAdLoadError(WindMillError windMillError, String placementId) {
                    // Load errors are split by mode into onPreLoadADError or onNoAD. Unmatched
                    // modes report nothing.
                    switch (loadMode) {
                        case "FETCH_ONLY":
                            listener2.onPreLoadADError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                            break;
                        case "FETCH_AND_SHOW":
                            listener2.onNoAD(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                            break;
                    }
                }
            });
            rewardAd.setAdSourceStatusListener(sourceStatusListener);
            // The auto-load listener repeats the success mapping for ads the SDK loads on its own.
            rewardAd.setAutoLoadListener(new AutoAdLoadListener() {
                @Override
                public void onAutoAdLoadSuccess(String placementId) {
                    switch (loadMode) {
                        case "FETCH_ONLY":
                            saveReward(adInfo.getMapPid(), rewardAd);
                            break;
                        case "FETCH_AND_SHOW":
                            onShowReward(activity, adInfo, rewardAd, listener2);
                            break;
                    }
                    listener2.onADLoad(WindMillAdapter.this, adInfo);
                }

                @Override
                public void onAutoAdLoadFail(WindMillError windMillError, String placementId) {
                    listener2.onPreLoadADError(WindMillAdapter.this, new ZxError(windMillError.getErrorCode() + "", windMillError.getMessage()), adInfo);
                }
            });
        // Loads into the current rewardAd, which is either the reused instance or the one built
        // above.
        rewardAd.loadAd();
    }

    @Override
    public void onLoadSplash(com.zx.sdk.model.AdInfo adInfo, ViewGroup container, String loadMode, String adapterPid, AbstractSplashAdListener listener) {
        resetTobidFilter(adInfo.getMapPid());
        adInfo.setTbAdInfo(null);
        // A one-element array holds the splash ad so the anonymous listener can reach the instance
        // being built. The listener is passed into the constructor, and a local variable would
        // have to be final and already assigned.
        final WMSplashAd[] wmSplashAd = {null};
        // The container's context is cast to Activity, so the container must belong to an Activity
        // or this cast throws ClassCastException.
        wmSplashAd[0] = new WMSplashAd((Activity) container.getContext(), new WMSplashAdRequest(adInfo.getMapPid(), ZxSDK.getUserId(),
                null), new WMSplashAdListener() {
            @Override
            public void onSplashAdSuccessPresent(com.windmill.sdk.models.AdInfo splashInfo) {
                // The SDK info is stored on adInfo before onExpose, so the listener can read it
                // during exposure.
                adInfo.setTbAdInfo(splashInfo);
                listener.onExpose(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onSplashAdClicked(com.windmill.sdk.models.AdInfo splashInfo) {
                listener.onClick(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onSplashClosed(com.windmill.sdk.models.AdInfo splashInfo, IWMSplashEyeAd splashEyeAd) {
                listener.onClosed(WindMillAdapter.this, adInfo);
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                switch (loadMode) {
                    case "FETCH_ONLY":
                        saveSplash(adInfo.getMapPid(), wmSplashAd[0], container);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowSplash(adInfo, container, wmSplashAd[0], listener);
                        break;
                }
                // onLoaded2 gets -1L as its numeric argument, and it is called after the save or
                // show in every load mode.
                listener.onLoaded2(WindMillAdapter.this, -1L, adInfo);
            }

            @Override
            public void onSplashAdFailToLoad(WindMillError error, String placementId) {
                switch (loadMode) {
                    case "FETCH_ONLY":
                        // The same error split as the other formats: onPreLoadError for preloads,
                        // onNoAD for load-and-show.
                        listener.onPreLoadError(WindMillAdapter.this, new ZxError(error.getErrorCode() + "", error.getMessage()), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(WindMillAdapter.this, new ZxError(error.getErrorCode() + "", error.getMessage()), adInfo);
                        break;
                }
            }
        });
        wmSplashAd[0].setAdSourceStatusListener(sourceStatusListener);
        // loadAdOnly loads without displaying. Display happens only through onShowSplash, either
        // from the FETCH_AND_SHOW branch or from a later call with the saved entity.
        wmSplashAd[0].loadAdOnly();
    }

    @Override
    public boolean onShowSplash(com.zx.sdk.model.AdInfo adInfo, ViewGroup container, @Nullable WMSplashAd entity, AbstractSplashAdListener listener) {
        // Returns false, without showing anything, when the entity is null or not ready, so the
        // caller can tell that nothing appeared.
        if (entity != null && entity.isReady()) {
            entity.showAd(container);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowReward(Activity activity, com.zx.sdk.model.AdInfo adInfo, @Nullable WMRewardAd entity, RewardAdListener2 listener2) {
        if (entity != null && entity.isReady()) {
            // Shows with null options. Returns true as soon as show is called, and the playback
            // outcome then arrives through the reward listener.
            entity.show(activity, null);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowInterstitial(Activity activity, com.zx.sdk.model.AdInfo adInfo, @Nullable WMInterstitialAd entity, RewardAdListener2 listener2) {
        if (entity != null && entity.isReady()) {
            // Like the reward case: a null or unready entity gives false, otherwise it is shown
            // with null options and true is returned.
            entity.show(activity, null);
            return true;
        }
        return false;
    }
}
