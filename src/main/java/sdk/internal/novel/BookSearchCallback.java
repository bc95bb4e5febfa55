package sdk.internal.novel;

import android.util.Log;

import com.xr.xrsdk.BookCategoryActivity;

import lib.sdk.base.http.HttpClient;

/** The book search answer: the category's books fill the list. */
public class BookSearchCallback implements HttpClient.Callback {
    private final BookCategoryActivity activity;

    public BookSearchCallback(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            activity.loadData(body);
        } catch (Exception e) {
            Log.e(BookCategoryActivity.TAG, "books: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookCategoryActivity.TAG, "books: " + message);
    }
}
