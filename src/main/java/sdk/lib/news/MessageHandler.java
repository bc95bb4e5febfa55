package sdk.lib.news;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xr.xrsdk.NewsDetailInfoActivity;

import lib.sdk.base.config.NewsConfig;

/** Counts the reading time down once a second; at zero it stops the count and asks for the reading reward. */
public class MessageHandler extends Handler {
    private final NewsDetailInfoActivity activity;

    public MessageHandler(NewsDetailInfoActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == NewsDetailInfoActivity.HANDLE_MSG_LOADING) {
            if (activity.midTime <= 0) return;
            activity.midTime--;
            NewsConfig.remainingTime = activity.midTime;
            if (activity.mCircleProgress != null) activity.mCircleProgress.setValue(activity.midTime);
            if (activity.midTime <= 0) {
                if (activity.timer != null) {
                    activity.timer.cancel();
                    activity.timer = null;
                }
                sendEmptyMessage(NewsDetailInfoActivity.HANDLE_MSG_FINISH);
            }
        } else if (msg.what == NewsDetailInfoActivity.HANDLE_MSG_FINISH) {
            activity.sendReward(false);
        }
    }
}
