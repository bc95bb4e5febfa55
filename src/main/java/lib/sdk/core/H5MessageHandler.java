package lib.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xr.xrsdk.H5WebActivity;

/** Counts the task page's reading time down on each tick; at zero it stops the timer and reports the task done. */
public class H5MessageHandler extends Handler {
    private final H5WebActivity activity;

    public H5MessageHandler(H5WebActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == H5WebActivity.HANDLE_MSG_LOADING) {
            if (activity.midTime <= 0) return;
            activity.midTime--;
            if (activity.tv_time != null) activity.tv_time.setText(activity.midTime + "");
            if (activity.midTime <= 0) {
                if (activity.timer != null) {
                    activity.timer.cancel();
                    activity.timer = null;
                }
                sendEmptyMessage(H5WebActivity.HANDLE_MSG_FINISH);
            }
        } else if (msg.what == H5WebActivity.HANDLE_MSG_FINISH) {
            activity.saveReadReceive();
        }
    }
}
