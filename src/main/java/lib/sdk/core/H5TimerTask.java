package lib.sdk.core;

import com.xr.xrsdk.H5WebActivity;

import java.util.TimerTask;

/** Ticks once a second while the reader is active on the task page. */
public class H5TimerTask extends TimerTask {
    private final H5WebActivity activity;

    public H5TimerTask(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isPause) activity.mHandler.sendEmptyMessage(H5WebActivity.HANDLE_MSG_LOADING);
    }
}
