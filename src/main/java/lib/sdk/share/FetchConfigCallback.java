package lib.sdk.share;

import android.util.Log;

import com.xr.sharesdk.ShareWebActivity;

import lib.sdk.base.http.HttpClient;

/** The answer of the share configuration: the apps a link may go to. */
public class FetchConfigCallback implements HttpClient.Callback {
    private final ShareWebActivity activity;

    public FetchConfigCallback(ShareWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        if (activity.isFinishing()) return;
        try {
            ShareWebActivity.parseShareList(activity, body);
        } catch (Exception e) {
            Log.e(ShareWebActivity.TAG, "parseShareList: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(ShareWebActivity.TAG, "parseShareList: " + message);
    }
}
