package adsdk.core.ads.web;

import com.mirinor.mob.h5.BaseWebActivity;

/** Tells the page about the reward video: onRewardVideoUserClickedCallBack(placeId). */
public class RewardClickCallbackTask implements Runnable {
    public final BaseWebActivity activity;
    public final int placeId;

    public RewardClickCallbackTask(BaseWebActivity activity, int placeId) {
        this.activity = activity;
        this.placeId = placeId;
    }

    @Override
    public void run() {
        PageCallback.call(activity, "onRewardVideoUserClickedCallBack", placeId);
    }
}
