package sdk.internal.novel;

import android.util.Log;

import com.xr.xrsdk.BookCategoryActivity;

import lib.sdk.core.download.DownloadManager;

/** The download ad offered in place of the categories' interstitial. */
public class DownloadCallback implements DownloadManager.Callback {
    private final BookCategoryActivity activity;

    public DownloadCallback(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Log.d(BookCategoryActivity.TAG, "download ad done");
    }

    @Override
    public void onFail(String message) {
        Log.d(BookCategoryActivity.TAG, "no download ad: " + message);
    }
}
