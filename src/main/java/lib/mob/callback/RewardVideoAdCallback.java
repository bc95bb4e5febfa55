package lib.mob.callback;

import android.app.Activity;
import android.util.Log;

import com.mirinor.mob.QbManager;

import adsdk.core.ads.model.RewardVideoAd;

/** Listener of the reward video that QbPrActivity plays for its caller: the page closes when the video closes or fails. */
public class RewardVideoAdCallback extends QbManager.RewardAdAdapter {
    public final Activity activity;

    public RewardVideoAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.finish();
    }

    @Override
    public void onAdLoaded(RewardVideoAd fullScreenVideoAD) {
        Log.d("com.mirinor", "RewardVideoAdCallback onAdLoaded");
    }

    @Override
    public void onAdFailed(String msg) {
        Log.d("com.mirinor", "RewardVideoAdCallback onAdFailed: " + msg);
        activity.finish();
    }

    @Override
    public void onRewardVerify() {
        Log.d("com.mirinor", "RewardVideoAdCallback onRewardVerify");
    }
}
