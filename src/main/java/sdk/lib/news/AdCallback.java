package sdk.lib.news;

import android.util.Log;

import com.xr.xrsdk.NewsDetailInfoActivity;

import lib.sdk.core.download.DownloadManager;

/** The outcome of the doubling video ad: once it is done, the double reward is asked for. */
public class AdCallback implements DownloadManager.Callback {
    private final NewsDetailInfoActivity activity;

    public AdCallback(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.sendReward(true);
    }

    @Override
    public void onFail(String message) {
        Log.d(NewsDetailInfoActivity.TAG, getClass().getSimpleName() + ": " + message);
    }
}
