package lib.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xr.xrsdk.CommonWebAdActivity;

import lib.sdk.base.config.NewsConfig;

/** Counts the reading time down on each tick (kept across pages); at zero it stops and asks for the reward. */
public class CommonMessageHandler extends Handler {
    private final CommonWebAdActivity activity;

    public CommonMessageHandler(CommonWebAdActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == CommonWebAdActivity.HANDLE_MSG_LOADING) {
            if (activity.midTime <= 0) return;
            activity.midTime--;
            NewsConfig.savedMidTime = activity.midTime;
            if (activity.mCircleProgress != null) activity.mCircleProgress.setValue(activity.midTime);
            if (activity.midTime <= 0) {
                if (activity.timer != null) {
                    activity.timer.cancel();
                    activity.timer = null;
                }
                sendEmptyMessage(CommonWebAdActivity.HANDLE_MSG_FINISH);
            }
        } else if (msg.what == CommonWebAdActivity.HANDLE_MSG_FINISH) {
            activity.sendReward(false);
        }
    }
}
