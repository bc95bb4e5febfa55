package sdk.lib.news;

import android.util.Log;

import com.xr.xrsdk.NewsDetailInfoActivity;

import lib.sdk.core.download.DownloadManager;

/** The outcome of the doubling download ad (app trial): once it is done, the double reward is asked for. */
public class DownloadCallback implements DownloadManager.Callback {
    private final NewsDetailInfoActivity activity;

    public DownloadCallback(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.sendReward(true);
    }

    @Override
    public void onFail(String message) {
        Log.d(NewsDetailInfoActivity.TAG, "DownloadCallback: " + message);
    }
}
