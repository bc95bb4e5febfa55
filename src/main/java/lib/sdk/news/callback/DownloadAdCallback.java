package lib.sdk.news.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.core.download.DownloadManager;

/** The outcome of the download-ad offer on the detail page; it is only logged. */
public class DownloadAdCallback implements DownloadManager.Callback {
    private final NewsDetailFragment fragment;

    public DownloadAdCallback(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        Log.d(NewsDetailFragment.TAG, "download ad done");
    }

    @Override
    public void onFail(String message) {
        Log.d(NewsDetailFragment.TAG, "download ad: " + message);
    }
}
