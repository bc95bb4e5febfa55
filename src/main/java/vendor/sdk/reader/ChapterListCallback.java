package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.base.http.HttpClient;


/** The chapter list answer of the open book. */
public class ChapterListCallback implements HttpClient.Callback {
    private final BookContentInfoActivity activity;

    public ChapterListCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            activity.loadcData(body);
        } catch (Exception e) {
            Log.e(BookContentInfoActivity.TAG, "chapters: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookContentInfoActivity.TAG, "ChapterListCallback: " + message);
    }
}
