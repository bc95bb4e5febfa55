package support.ads.task.callback;

import android.view.View;

import com.xr.xrsdk.fragment.DownLoadAdFragment;

/** Hides the loading balls of the download task list. */
public class CloseProgressRunnable implements Runnable {
    private final DownLoadAdFragment fragment;

    public CloseProgressRunnable(DownLoadAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.threeBallRotationProgressBarTbs != null) fragment.threeBallRotationProgressBarTbs.setVisibility(View.GONE);
    }
}
