package lib.sdk.main.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.BookFragment;

import lib.sdk.base.http.HttpClient;

/** The home tab's book list answer: editors' picks and the rank list. */
public class BookListCallback implements HttpClient.Callback {
    private final BookFragment fragment;

    public BookListCallback(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        if (fragment.getActivity() == null) return;
        try {
            fragment.loadData(body);
        } catch (Exception e) {
            Log.e(BookFragment.TAG, "book list: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookFragment.TAG, "book list: " + message);
    }
}
