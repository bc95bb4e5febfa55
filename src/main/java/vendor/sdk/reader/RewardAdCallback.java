package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.core.download.DownloadManager;


/** The doubling video: watched, the doubled reward is asked for. */
public class RewardAdCallback implements DownloadManager.Callback {
    private final BookContentInfoActivity activity;

    public RewardAdCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.sendRewardData("2", false);
    }

    @Override
    public void onFail(String message) {
        Log.d(BookContentInfoActivity.TAG, "no reward ad: " + message);
    }
}
