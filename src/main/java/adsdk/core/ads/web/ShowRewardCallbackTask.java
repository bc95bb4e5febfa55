package adsdk.core.ads.web;

import com.mirinor.mob.h5.BaseWebActivity;

/** Reports the reward video's result to the page: showRewardVideoCallBack(placeId, errorCode, videoUnderstand). */
public class ShowRewardCallbackTask implements Runnable {
    public final BaseWebActivity activity;
    public final int placeId;
    public final int errorCode;
    public final int videoUnderstand;

    public ShowRewardCallbackTask(BaseWebActivity activity, int placeId, int errorCode, int videoUnderstand) {
        this.activity = activity;
        this.placeId = placeId;
        this.errorCode = errorCode;
        this.videoUnderstand = videoUnderstand;
    }

    @Override
    public void run() {
        BaseWebActivity.setRewardLoading(activity, false);
        PageCallback.call(activity, "showRewardVideoCallBack", placeId, errorCode, videoUnderstand);
    }
}
