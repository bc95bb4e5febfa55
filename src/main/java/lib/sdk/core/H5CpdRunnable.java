package lib.sdk.core;

import com.xr.xrsdk.H5WebActivity;

/** Pauses the reading count when the page has not been touched for a while. */
public class H5CpdRunnable implements Runnable {
    private final H5WebActivity activity;

    public H5CpdRunnable(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isPause = true;
    }
}
