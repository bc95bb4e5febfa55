package sdk.lib.news;

import com.xr.xrsdk.NewsDetailInfoActivity;

import java.util.TimerTask;

/** Ticks once a second while the reader keeps scrolling the news. */
public class ProgressTimerTask extends TimerTask {
    private final NewsDetailInfoActivity activity;

    public ProgressTimerTask(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isPause) activity.mHandler.sendEmptyMessage(NewsDetailInfoActivity.HANDLE_MSG_LOADING);
    }
}
