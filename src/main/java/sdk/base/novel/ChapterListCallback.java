package sdk.base.novel;

import android.util.Log;

import com.xr.xrsdk.BookDetailInfoActivity;

import lib.sdk.base.http.HttpClient;

/** The chapter list answer of the book's page: gives the page the first chapter to open. */
public class ChapterListCallback implements HttpClient.Callback {
    private final BookDetailInfoActivity activity;

    public ChapterListCallback(BookDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            activity.loadData(body);
        } catch (Exception e) {
            Log.e(BookDetailInfoActivity.TAG, "chapters: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookDetailInfoActivity.TAG, "chapters: " + message);
    }
}
