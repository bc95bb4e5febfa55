package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.base.http.HttpClient;


/** The chapter text answer; num is how many chapters the reader moved (-1 back, 1 on). */
public class ContentCallback implements HttpClient.Callback {
    private final BookContentInfoActivity activity;
    private final int num;

    public ContentCallback(BookContentInfoActivity activity, int num) {
        this.activity = activity;
        this.num = num;
    }

    @Override
    public void onSuccess(String body) {
        try {
            activity.loadData(body, num);
        } catch (Exception e) {
            Log.e(BookContentInfoActivity.TAG, "content: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookContentInfoActivity.TAG, "ContentCallback: " + message);
    }
}
