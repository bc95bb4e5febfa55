package sdk.lib.news;

import android.util.Log;

import com.xr.xrsdk.NewsDetailInfoActivity;

import lib.sdk.base.config.NewsConfig;
import lib.sdk.core.download.DownloadManager;

/** The download ad offered in place of the doubling video: done, the double reward is asked; none, the video runs. */
public class FallbackDownloadCallback implements DownloadManager.Callback {
    private final NewsDetailInfoActivity activity;

    public FallbackDownloadCallback(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.sendReward(true);
    }

    @Override
    public void onFail(String message) {
        Log.d(NewsDetailInfoActivity.TAG, "download ad: " + message);
        DownloadManager.showAd(activity, "", NewsConfig.adId + "", null, new AdCallback(activity));
    }
}
