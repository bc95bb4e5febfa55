package lib.sdk.base.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd.RewardVideoAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.xr.coresdk.config.Orientation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The module's reward video over the ad networks. It asks the networks it has an id for, in the order GDT, CSJ,
 * Baidu, Sigmob, Kuaishou (a network without an ad hands on to the next), and plays the first ad that comes: the
 * listener hears loaded and shown, the reward only when the network reports the video watched to its end, and closed.
 */
public class RewardVideoAd {

    public interface Listener {
        void onLoaded();

        void onShow();

        void onReward();

        void onClose();

        void onError(String message);
    }

    private final Context context;
    private final String gdtId, csjId, bdId, sigmobId, ksId;
    private Listener listener;
    private Orientation orientation = Orientation.VERTICAL;
    private int downloadMode;
    private int adCount = 1;
    private boolean show;
    public String rewardName;
    public String userId;

    public RewardVideoAd(Context context, String gdtId, String csjId, String bdId, String sigmobId, String ksId) {
        this.context = context;
        this.gdtId = gdtId;
        this.csjId = csjId;
        this.bdId = bdId;
        this.sigmobId = sigmobId;
        this.ksId = ksId;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    /** Baidu's download confirm policy for an ad that installs an app. */
    public void setDownloadMode(int mode) {
        this.downloadMode = mode;
    }

    public void setAdCount(int count) {
        this.adCount = count;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Loads the slot's ad from the first network that has one; with show, plays it once loaded. */
    public void loadAd(String alias, String code, boolean show) {
        this.show = show;
        load(0, "no ad id for " + alias);
    }

    /** Asks network n (0 GDT, 1 CSJ, 2 Baidu, 3 Sigmob, 4 Kuaishou), or the next when it has no id or is not started. */
    private void load(int n, String error) {
        if (n > 4) {
            failed(error);
            return;
        }
        if (n == 0 && !TextUtils.isEmpty(gdtId)) loadGdt();
        else if (n == 1 && !TextUtils.isEmpty(csjId) && TTAdSdk.getAdManager() != null) loadCsj();
        else if (n == 2 && !TextUtils.isEmpty(bdId)) loadBd();
        else if (n == 3 && !TextUtils.isEmpty(sigmobId)) loadSigmob();
        else if (n == 4 && !TextUtils.isEmpty(ksId) && KsAdSDK.getLoadManager() != null) loadKs();
        else load(n + 1, error);
    }

    private void loaded() {
        if (listener != null) listener.onLoaded();
    }

    private void shown() {
        if (listener != null) listener.onShow();
    }

    private void rewarded() {
        if (listener != null) listener.onReward();
    }

    private void closed() {
        if (listener != null) listener.onClose();
    }

    private void failed(String message) {
        if (listener != null) listener.onError(message);
    }

    private void loadGdt() {
        RewardVideoAD[] ad = new RewardVideoAD[1];
        ad[0] = new RewardVideoAD(context, gdtId, new RewardVideoADListener() {
            public void onADLoad() {
                loaded();
                if (show) ad[0].showAD();
            }

            public void onVideoCached() {
            }

            public void onADShow() {
                shown();
            }

            public void onADExpose() {
            }

            public void onReward(Map<String, Object> map) {
                rewarded();
            }

            public void onADClick() {
            }

            public void onVideoComplete() {
            }

            public void onADClose() {
                closed();
            }

            public void onError(AdError error) {
                if (ad[0].hasShown()) failed(error.getErrorMsg());
                else load(1, error.getErrorMsg());
            }
        });
        ad[0].setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(userId).setCustomData(rewardName).build());
        ad[0].loadAD();
    }

    private void loadCsj() {
        AdSlot slot = new AdSlot.Builder().setCodeId(csjId).setAdCount(adCount).setUserID(userId).setRewardName(rewardName)
                .setOrientation(orientation == Orientation.HORIZONTAL ? 2 : 1).build();
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) {
                load(2, message);
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    public void onAdShow() {
                        shown();
                    }

                    public void onAdVideoBarClick() {
                    }

                    public void onAdClose() {
                        closed();
                    }

                    public void onVideoComplete() {
                    }

                    public void onVideoError() {
                        failed("csj video error");
                    }

                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        if (isRewardValid) rewarded();
                    }
                });
                loaded();
                if (show) ad.showRewardVideoAd((Activity) context);
            }

            public void onRewardVideoCached() {
            }
        });
    }

    private void loadBd() {
        com.baidu.mobads.sdk.api.RewardVideoAd[] ad = new com.baidu.mobads.sdk.api.RewardVideoAd[1];
        boolean[] began = {false};
        ad[0] = new com.baidu.mobads.sdk.api.RewardVideoAd(context, bdId, new RewardVideoAdListener() {
            public void onAdLoaded() {
                loaded();
                if (show) ad[0].show();
            }

            public void onVideoDownloadSuccess() {
            }

            public void onVideoDownloadFailed() {
            }

            public void onAdShow() {
                began[0] = true;
                shown();
            }

            public void onAdClick() {
            }

            public void onAdClose(float playProgress) {
                closed();
            }

            public void onAdFailed(String msg) {
                if (began[0]) failed(msg);
                else load(3, msg);
            }

            public void onAdSkip(float playProgress) {
            }

            public void onRewardVerify(boolean verified) {
                if (verified) rewarded();
            }

            public void playCompletion() {
            }
        }, false);
        ad[0].setDownloadAppConfirmPolicy(downloadMode);
        ad[0].setUserId(userId);
        ad[0].load();
    }

    private void loadSigmob() {
        WindRewardVideoAd ad = new WindRewardVideoAd(new WindRewardAdRequest(sigmobId, userId, null));
        ad.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            public void onRewardAdPreLoadSuccess(String placementId) {
            }

            public void onRewardAdPreLoadFail(String placementId) {
            }

            public void onRewardAdLoadSuccess(String placementId) {
                loaded();
                if (show) ad.show(null);
            }

            public void onRewardAdLoadError(WindAdError error, String placementId) {
                load(4, error.getMessage());
            }

            public void onRewardAdPlayStart(String placementId) {
                shown();
            }

            public void onRewardAdPlayEnd(String placementId) {
            }

            public void onRewardAdPlayError(WindAdError error, String placementId) {
                failed(error.getMessage());
            }

            public void onRewardAdClicked(String placementId) {
            }

            public void onRewardAdClosed(String placementId) {
                closed();
            }

            public void onRewardAdRewarded(WindRewardInfo info, String placementId) {
                if (info.isReward()) rewarded();
            }
        });
        ad.loadAd();
    }

    private void loadKs() {
        KsScene scene = new KsScene.Builder(Long.parseLong(ksId)).adNum(adCount)
                .rewardCallbackExtraData(Collections.singletonMap("thirdUserId", String.valueOf(userId))).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            public void onError(int code, String msg) {
                failed(msg);
            }

            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            }

            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                KsRewardVideoAd ad = adList.get(0);
                ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    public void onAdClicked() {
                    }

                    public void onPageDismiss() {
                        closed();
                    }

                    public void onVideoPlayError(int code, int extra) {
                        failed("ks video error " + code);
                    }

                    public void onVideoPlayEnd() {
                    }

                    public void onVideoSkipToEnd(long playDuration) {
                    }

                    public void onVideoPlayStart() {
                        shown();
                    }

                    public void onRewardVerify() {
                        rewarded();
                    }

                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    }
                });
                loaded();
                if (show) ad.showRewardVideoAd((Activity) context,
                        new KsVideoPlayConfig.Builder().showLandscape(orientation == Orientation.HORIZONTAL).build());
            }
        });
    }
}
