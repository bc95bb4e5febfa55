package support.ads.task.callback;

import com.xr.xrsdk.fragment.DownloadAdDialogFragment;

/** The download-ad dialog's second try at its ad. */
public class LoadSecondRunnable implements Runnable {
    private final DownloadAdDialogFragment fragment;

    public LoadSecondRunnable(DownloadAdDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) fragment.loadSecond();
    }
}
