package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;

import java.util.TimerTask;

/** Each second of reading (not paused) takes one second off the reading task and tells the reader's handler. */
public class AutoPageTask extends TimerTask {
    private final BookContentInfoActivity activity;

    public AutoPageTask(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isPause) return;
        activity.midTime--;
        activity.mHandler.sendEmptyMessage(activity.midTime > 0 ? BookContentInfoActivity.HANDLE_MSG_LOADING : BookContentInfoActivity.HANDLE_MSG_FINISH);
    }
}
