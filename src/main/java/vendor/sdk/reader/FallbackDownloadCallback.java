package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.core.download.DownloadManager;


/** The download ad offered in place of the doubling video: done, the doubled reward is asked for. */
public class FallbackDownloadCallback implements DownloadManager.Callback {
    private final BookContentInfoActivity activity;

    public FallbackDownloadCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.sendRewardData("2", false);
    }

    @Override
    public void onFail(String message) {
        Log.d(BookContentInfoActivity.TAG, "no download ad: " + message);
    }
}
