package sdk.internal.task;

import com.xr.xrsdk.TBSWebActivity;

/** Starts the reward video on the main thread when the page asks for it. */
public class RewardUiRunnable implements Runnable {
    private final TBSWebActivity activity;

    public RewardUiRunnable(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TBSWebActivity.startRewardVideo(activity);
    }
}
