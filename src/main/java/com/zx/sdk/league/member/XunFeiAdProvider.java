/*
 * Adapts the IFLY SDK as a league member for splash ads. onLoadSplash builds an IFLYSplashAd, and
 * its listener saves the ad, keeps the SplashDataRef in splashRefs and either reports a preload or
 * shows the ad at once. getCpmByPid reads the price from that saved ref, and notifyBiddingWin and
 * notifyBiddingLose report the bidding result to it. The reward and interstitial load methods have
 * empty bodies and their show methods return false, so splash is the only format loaded here.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.shu.priory.IFLYAdSDK;
import com.shu.priory.IFLYSplashAd;
import com.shu.priory.IFLYVideoAd;
import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.config.AdError;
import com.shu.priory.conn.SplashDataRef;
import com.shu.priory.download.DownLoadDialogCallback;
import com.shu.priory.listener.IFLYSplashListener;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import java.util.HashMap;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class XunFeiAdProvider extends BaseLeagueAdapter<IFLYSplashAd,IFLYVideoAd ,Object,Object,Object>{

    /**
     * Keyed by mapped pid, this holds the SplashDataRef of the latest loaded splash; onLoadSplash
     * removes the entry when a new load starts.
     */
    public final HashMap<String, SplashDataRef> splashRefs = new HashMap<>();

    @Override
    public int getCpmByPid(String adType, String pid) {
        // Starts from the base price and replaces it only for a splash whose pid is in splashMap.
        int price = super.getCpmByPid(adType, pid);
        try {
            switch (adType) {
                case "splash":
                    if(splashMap.containsKey(pid)){
                        SplashDataRef splashDataRef = splashRefs.get(pid);
                        // The ref price is scaled by 100 and truncated, so 1.234 becomes 123.4 and
                        // then 123. If the ref is missing, the NPE is caught and logged and the
                        // base price stays.
                        price = (int) (splashDataRef.getPrice()*100.0);
                    }
                    break;
            }
        }catch (Exception e){
            LogHelper.e("XunFei getCpmByPid exception "+e.getMessage());
        }
        // Every call, including the ones inside the bidding logs, overwrites the cache entry under
        // adType+pid, e.g. "splash"+"p1" gives the key "splashp1".
        cpmCache.put(adType+pid,price);
        return price;
    }

    @Override
    public void destroyReward(Activity activity) {

    }

    @Override
    public void destroyShownReward(Activity activity, IFLYVideoAd ad) {

    }

    @Override
    public void destroySplash(Activity activity) {
    }

    @Override
    public void destroyShownSplash(Activity activity,IFLYSplashAd flySplashAd) {

    }

    @Override
    public String getName() {
        return "xunfei";
    }

    @Override
    public boolean isPreResReady(String adType, String pid) {
        switch (adType) {
            case "splash":
                return splashMap.get(pid)!=null;
            case "reward":
                return rewardMap.get(pid)!=null;
            default:
                return false;

        }
    }

    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition winner, ZxSDK.LoseReason reason) throws Exception {
        // The ref is looked up by pid alone, whatever adType is passed.
        SplashDataRef splashDataRef = splashRefs.get(pid);
        if(splashDataRef != null){
            splashDataRef.onBiddingFailure(101,"");
        }
        // Logging calls getCpmByPid, which also rewrites the cpmCache entry; a null winner is
        // logged with price 0.
        LogHelper.e(getName(),"notifyBiddingLose",pid,"selfPrice ="+getCpmByPid(adType,pid),"WinnerPrice = "+(winner!=null?winner.getCpm():0));
    }

    @Override
    public void notifyBiddingWin(String adType, String pid, @Nullable ReadyAdPosition loser) throws Exception {
        SplashDataRef splashDataRef = splashRefs.get(pid);
        if(splashDataRef != null){
            splashDataRef.onBiddingSuccess();
        }
        LogHelper.e(getName(),"notifyBiddingWin",pid,"selfPrice ="+getCpmByPid(adType,pid),"LoserPrice = "+(loser!=null?loser.getCpm():0));
    }

    @Override
    public void onInit(Context ctx, String appId, boolean initialized) {
        // The initialized flag is not read: initWithoutStart and start both run on every call, and
        // the start callbacks do nothing.
        IFLYAdSDK.initWithoutStart(ctx);
        IFLYAdSDK.start(new IFLYAdSDK.OnStartListener() {
            @Override
            public void onStartFailed(int errorCode, String errorMessage) {

            }

            @Override
            public void onStartSuccess() {
            }
        });

    }

    @Override
    public void onLoadInterstitial(Activity ctx, AdInfo adInfo, String fetchMode, String adapterPid, RewardAdListener2 listener) {

    }

    @Override
    public void onLoadReward(Activity ctx, AdInfo adInfo, String fetchMode, String adapterPid, RewardAdListener2 listener) {

    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String fetchMode, String adapterPid, AbstractSplashAdListener listener) {
        final String pid = adInfo.getMapPid();
        // Dropping the old ref first means a load in flight is not priced or bid with the previous
        // ad's data.
        splashRefs.remove(pid);
        // one-element holder so the listener can reach the ad it is handed to
        final IFLYSplashAd[] flySplashAd = new IFLYSplashAd[1];
        flySplashAd[0] = new IFLYSplashAd(container.getContext(), pid, new IFLYSplashListener() {

            @Override
            public void onAdLoaded(final SplashDataRef ref) {
                // The ad is saved and its ref put into splashRefs before any callback, so the ref
                // is in place by the time the caller hears of the load.
                saveSplash(pid, flySplashAd[0],container);
                splashRefs.put(pid,ref);
                // With FETCH_AND_SHOW, a failed showSplash reports onNoAD and returns, so
                // onLoaded2 is skipped. Otherwise onLoaded2 is reported with 0 as its price
                // argument.
                if("FETCH_AND_SHOW".equals(fetchMode) && !showSplash(adInfo,container,listener)){
                    listener.onNoAD(XunFeiAdProvider.this,new ZxError("-1", "广告显示失败"),adInfo);
                    return;
                }
                listener.onLoaded2(XunFeiAdProvider.this, 0, adInfo);
            }

            @Override
            public void onAdFailed(AdError adError) {
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        // The ZxError takes the error's localized message as its code and its
                        // description as its message.
                        listener.onPreLoadError(XunFeiAdProvider.this,new ZxError(adError.getLocalizedMessage(),adError.getErrorDescription()), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(XunFeiAdProvider.this,new ZxError(adError.getLocalizedMessage(),adError.getErrorDescription()), adInfo);
                        break;
                }
            }

            @Override
            public void onAdClick(boolean downloadApp) {
                // Clicks are reported only when the SDK flags downloadApp as true; other clicks
                // reach no listener.
                if(downloadApp){
                    listener.onClick(XunFeiAdProvider.this, adInfo);
                }
            }

            @Override
            public void onDownloading() {

            }

            @Override
            public void onAdTimeOver() {
                // The countdown ending and a skip both map to onClosed.
                listener.onClosed(XunFeiAdProvider.this, adInfo);
            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onAdSkip() {
                listener.onClosed(XunFeiAdProvider.this, adInfo);
            }

            @Override
            public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback) {
                return false;
            }

            @Override
            public void onAdExposure() {
                listener.onExpose(XunFeiAdProvider.this, adInfo);
            }
        });

        flySplashAd[0].setParameter("oaid", ZxSDK.oaid);
        flySplashAd[0].setParameter("count_down", 5);
        flySplashAd[0].setParameter("download_alert", true);
        flySplashAd[0].setParameter("debug_mode", false);
        flySplashAd[0].setParameter("settle_type", "1");
        flySplashAd[0].setParameter("bid_floor",0.01);
        flySplashAd[0].loadAd();
    }

    @Override
    public boolean onShowInterstitial(Activity ctx, AdInfo adInfo, @Nullable Object savedAd, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public boolean onShowReward(Activity ctx, AdInfo adInfo, @Nullable IFLYVideoAd savedAd, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable IFLYSplashAd flySplashAd, AbstractSplashAdListener listener) {
        // Returning true means only that showAd was called; display results arrive later through
        // the listener's exposure and close callbacks.
        if(flySplashAd == null){
            return false;
        }
        flySplashAd.showAd(container);
        return true;
    }
}
