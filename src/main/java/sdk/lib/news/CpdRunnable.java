package sdk.lib.news;

import com.xr.xrsdk.NewsDetailInfoActivity;

/** Pauses the reading count when the reader has not scrolled for a while. */
public class CpdRunnable implements Runnable {
    private final NewsDetailInfoActivity activity;

    public CpdRunnable(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isPause = true;
    }
}
