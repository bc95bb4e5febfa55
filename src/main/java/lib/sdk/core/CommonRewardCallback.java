package lib.sdk.core;

import android.util.Log;

import com.xr.xrsdk.CommonWebAdActivity;

import lib.sdk.core.download.DownloadManager;

/** After the reward dialog: the next reading count starts while rewards are left, else the count goes away. */
public class CommonRewardCallback implements DownloadManager.Callback {
    private final CommonWebAdActivity activity;

    public CommonRewardCallback(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        if (activity.simpleNumber == 1) activity.startTime(); else activity.stopReward();
    }

    @Override
    public void onFail(String message) {
        Log.e(CommonWebAdActivity.TAG, "reward: " + message);
    }
}
