package vendor.sdk.reader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xr.xrsdk.BookContentInfoActivity;

/** Shows the reading task's seconds on the progress circle; when they run out the count stops and the reward is asked for. */
public class ReaderHandler extends Handler {
    private final BookContentInfoActivity activity;

    public ReaderHandler(BookContentInfoActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.mCircleProgress == null) return;
        if (msg.what == BookContentInfoActivity.HANDLE_MSG_LOADING) {
            activity.mCircleProgress.setValue(activity.midTime);
        } else if (msg.what == BookContentInfoActivity.HANDLE_MSG_FINISH) {
            activity.mCircleProgress.setValue(0);
            activity.stopReward();
            activity.sendReward();
        }
    }
}
