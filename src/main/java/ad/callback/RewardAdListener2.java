/*
 * Adapts the SDK's reward-video callbacks to reduced abstract callbacks, logging each one and
 * reporting load, expose, click and reward events. The setters store three optional listeners. The
 * expose listener is called last in onADExpose, the show-error listener after onNoAD, and the
 * preload-error listener after onPreLoadADError. A click shows a fraud warning, as a dialog when
 * an activity is usable and the league enables it, and as a toast otherwise. The reward price
 * comes from the cached reward cpm, falling back to the ad's own cpm.
 */
package ad.callback;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.NonNull;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ToastUtil2;

import java.util.Map;

import cache.AdCacheTracker;

/**
 * describe： 激励广告内部回调Listener
 */
public abstract class RewardAdListener2 implements VideoAdListener {
    
    /**
     * Null until its setter is called, and a null value just skips the notification in onADExpose.
     */
    private ExposeListener onADExposeListener;

    /**
     * It is read only in onPreLoadADError, and null means no notification.
     */
    private PreloadErrorListener mOnPreloadErrorListener;

    /**
     * It is read only in onNoAD, and null means no notification.
     */
    private ShowErrorListener mOnShowErrorListener;

    //****************************** Expose ****************************

    @Override
    public void setOnPreloadErrorListener(PreloadErrorListener listener) {
        // This replaces any earlier listener, and passing null turns the notification off.
        this.mOnPreloadErrorListener = listener;
    }

    @Override
    public void setOnShowErrorListener(ShowErrorListener listener) {
        this.mOnShowErrorListener = listener;
    }


    @Override
    public void setOnADExposeListener(ExposeListener listener) {
        this.onADExposeListener = listener;
    }


    //*************************** 生命周期回调 *********************************

    @Override
    public void onADLoad(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onADLoad","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());
        // 上报加载成功事件
        AdEventReporter.reportEvent("reward", "loaded", adInfo, leagueAdapter);
        
        // The subclass is called after the load event is reported.
        onADLoad();
    }

    @Override
    public void onVideoCached(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onVideoCached","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        onVideoCached();

    }

    // 广告曝光
    @Override
    public void onADExpose(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onADExpose","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());
        // 上报展示事件  
        AdEventReporter.reportEvent("reward", "expose", adInfo, leagueAdapter);
        // 清除该 Pid 的缓存竞价数据
        ZxSDK.notifyClearBidding("reward", adInfo.getMapPid());
        
        
        // The subclass is notified before the per-type bookkeeping below.
        onADExpose();
        // The branch follows the ad type in the ad info. Express interstitial counts an
        // interstitial shown, banner counts a banner shown, and reward video sends a show exposure
        // with the ad's cpm. Any other type records nothing.
        if (adInfo.getAdType() == AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD) {
            ConfigManager.recordInterstitialShown();
        } else if (adInfo.getAdType() == AdInfo.AD_TYPE_BANNER_AD) {
            ConfigManager.recordBannerShown();
        } else if (adInfo.getAdType() == AdInfo.AD_TYPE_REWARD_VIDEO_AD) {
            // 激励视频曝光上报
            ZxSDK.reportShowExposure(
                    adInfo.getMapAppid(),
                    adInfo.getMapPid(),
                    adInfo.getCpm(),
                    adInfo.getTbAdInfo()
            );
        }
        
        // The expose listener comes last, after the subclass callback and the type bookkeeping,
        // and it receives the ad info.
        if (onADExposeListener != null) {
            onADExposeListener.onADExpose(adInfo);
        }
    }

    @Override
    public void onVideoComplete(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
        "onVideoComplete","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        onVideoComplete();
    }

    @Override
    public void onADClose(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告onADClose",
                "appId="+adInfo.getMapAppid(), "pid="+adInfo.getMapPid());

        onADClose();
    }


    @Override
    public void onADClick(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onADClick"," appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        AdEventReporter.reportEvent("reward", "click", adInfo, leagueAdapter);

        // topActivity may hold no activity or a destroyed one.
        Activity activity = ZxSDK.topActivity.get();
        // The dialog appears only when all three checks hold; otherwise the same text goes out as
        // a toast, so every click shows the warning one way or the other.
        if (activity!=null&&!activity.isDestroyed()&& ConfigManager.isWarningTip(leagueAdapter)){
            new AlertDialog.Builder(activity).setTitle("温馨提示")
                    .setMessage("该广告内容由【三方广告平台】提供!\n谨防诈骗！请勿轻易[充值，转账，下单]").setPositiveButton("确定",null).show();
        }else {
            ToastUtil2.showToastOnMainThread("该广告内容由【三方广告平台】提供!\n谨防诈骗！请勿轻易[充值，转账，下单]");
        }

        // AlertDialog.show() does not block, so the subclass is notified right after the warning
        // is posted.
        onADClick();
    }

    @Override
    public void onAdSkip(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, float playProgress, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
        "onAdSkip","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        onAdSkip(playProgress);
    }

    @Override
    public void onReward(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, @NonNull Map<String, Object> map, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onReward","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        // 优先使用缓存的激励价格，取不到时使用广告自身的 cpm
        int rewardCpm;
        // Integer.parseInt throws on null or non-numeric text, and the broad catch also covers any
        // failure in getCachedCpm. For example, a cached "150" gives 150, while a missing value
        // falls back to adInfo.getCpm().
        try {
            rewardCpm = Integer.parseInt(AdCacheTracker.getCachedCpm("reward"));
        } catch (Exception e) {
            rewardCpm = adInfo.getCpm();
        }
        // The reward price goes out with 0 as the fourth argument and the ad's extra info as the
        // last.
        ZxSDK.reportExposureRequest(adInfo.getMapAppid(), adInfo.getMapPid(), rewardCpm, 0, adInfo.getTbAdInfo());
        AdEventReporter.reportEvent("reward", "reward", adInfo, leagueAdapter);

        // The subclass gets the reward map only after both reports are sent.
        onReward(map);
    }


    //*************************** SDK 错误回调 **********************************


    @Override
    public void onNoAD(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, ZxError error, AdInfo adInfo) {

        LogHelper.logErrorMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onNoAD error = " + error, "appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        // The subclass is notified before the show-error listener, which also receives the ad
        // info.
        onNoAD(error);

        if (mOnShowErrorListener != null) {
            mOnShowErrorListener.onShowError(error, adInfo);
        }
    }

    @Override
    public void onPreLoadADError(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, ZxError error, AdInfo adInfo) {

        LogHelper.logErrorMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onPreLoadADError  error = " + error, "appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        // The subclass is notified before the preload-error listener.
        onPreLoadADError(error);

        if (mOnPreloadErrorListener != null) {
            mOnPreloadErrorListener.onPreloadError(error, adInfo);
        }
    }

    @Override
    public void onVideoPlayError(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, ZxError error, AdInfo adInfo) {

        // Unlike the other two errors, this one is logged with logMessages and reaches no stored
        // listener.
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onVideoPlayError  error = " + error, "appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());

        onVideoPlayError(error);
    }

    @Override
    public void onRewardStepVerify(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, int rewardType, int rewardAmount, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Reward广告",
                "onRewardStepVerify","appId="+adInfo.getMapAppid(),"pid="+adInfo.getMapPid());
        // Type and amount are passed through unchanged, and no event is reported.
        onRewardStepVerify(rewardType, rewardAmount);
    }

    //************************* 成功失败回调 ***************************

    /**
     * 广告无效回调
     */
    @Override
    public abstract void onNoAD(ZxError error);

    /**
     * 广告曝光回调
     */
    public abstract void onADExpose();

    /**
     * 广告数据加载成功回调
     */
    public abstract void onADLoad();

    /**
     * 广告数据加载失败回调
     */
    public abstract void onPreLoadADError(ZxError error);

    /**
     * 广告点击回调
     */
    public abstract void onADClick();

    /**
     * 广告关闭回调
     */
    public abstract void onADClose();

    /**
     * 视频播放完成回调
     */
    public abstract void onVideoComplete();

    /**
     * 广告缓存完成回调
     */
    public abstract void onVideoCached();

    /**
     * 广告跳过回调
     *
     * @param videoProgress 跳过时视频播放进度
     */
    public abstract void onAdSkip(float videoProgress);

    /**
     * 视频播放失败 回调
     */
    public abstract void onVideoPlayError(ZxError error);

    /**
     * The map is the non-null map given to onReward above, passed on as is.
     */
    public abstract void onReward(@NonNull Map<String, Object> map);

    public abstract void onRewardStepVerify(int rewardType, int rewardAmount);
}
