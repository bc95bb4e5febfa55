package lib.sdk.core;

import android.util.Log;
import android.view.View;

import com.xr.xrsdk.H5WebActivity;

import lib.sdk.core.download.DownloadManager;

/** After the reward dialog of a web task: the countdown row goes away. */
public class H5RewardCallback implements DownloadManager.Callback {
    private final H5WebActivity activity;

    public H5RewardCallback(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        if (activity.ll_time != null) activity.ll_time.setVisibility(View.GONE);
    }

    @Override
    public void onFail(String message) {
        Log.e(H5WebActivity.TAG, "reward: " + message);
    }
}
