package lib.sdk.core;

import com.xr.xrsdk.CommonWebAdActivity;

/** Pauses the reading count when the page has not been touched (3 s) for a while. */
public class CommonCpdRunnable implements Runnable {
    private final CommonWebAdActivity activity;

    public CommonCpdRunnable(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isPause = true;
    }
}
