package lib.sdk.core;

import com.xr.xrsdk.CommonWebAdActivity;

/** Shows the reward just earned, on the main thread. */
public class CommonShowDoubleRunnable implements Runnable {
    private final CommonWebAdActivity activity;

    public CommonShowDoubleRunnable(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) activity.showRewardAdInfo();
    }
}
