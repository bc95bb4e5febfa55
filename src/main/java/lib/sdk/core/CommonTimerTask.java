package lib.sdk.core;

import com.xr.xrsdk.CommonWebAdActivity;

import java.util.TimerTask;

/** Ticks once a second while the reader is active on the task page. */
public class CommonTimerTask extends TimerTask {
    private final CommonWebAdActivity activity;

    public CommonTimerTask(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isPause) activity.mHandler.sendEmptyMessage(CommonWebAdActivity.HANDLE_MSG_LOADING);
    }
}
