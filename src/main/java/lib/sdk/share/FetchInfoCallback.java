package lib.sdk.share;

import android.util.Log;

import com.xr.sharesdk.ShareWebActivity;

import lib.sdk.base.http.HttpClient;

/** The answer of the app's share settings: the page loads and the link is built. */
public class FetchInfoCallback implements HttpClient.Callback {
    private final ShareWebActivity activity;

    public FetchInfoCallback(ShareWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        if (activity.isFinishing()) return;
        try {
            ShareWebActivity.applyShareInfo(activity, body);
        } catch (Exception e) {
            Log.e(ShareWebActivity.TAG, "applyShareInfo: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(ShareWebActivity.TAG, "applyShareInfo: " + message);
    }
}
