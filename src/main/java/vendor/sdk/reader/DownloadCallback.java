package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.core.download.DownloadManager;


/** The download ad offered in place of a chapter's interstitial. */
public class DownloadCallback implements DownloadManager.Callback {
    private final BookContentInfoActivity activity;

    public DownloadCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Log.d(BookContentInfoActivity.TAG, "download ad done");
    }

    @Override
    public void onFail(String message) {
        Log.d(BookContentInfoActivity.TAG, "no download ad: " + message);
    }
}
