package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.base.http.HttpClient;


/** The share configuration answer: the apps a book can be shared to. */
public class AppInfoCallback implements HttpClient.Callback {
    private final BookContentInfoActivity activity;

    public AppInfoCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        activity.generAppInfo(body);
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookContentInfoActivity.TAG, "AppInfoCallback: " + message);
    }
}
