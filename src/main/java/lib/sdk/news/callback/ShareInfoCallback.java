package lib.sdk.news.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.base.http.HttpClient;

/** The answer of the customer's share settings: the fragment builds its share link. */
public class ShareInfoCallback implements HttpClient.Callback {
    private final NewsDetailFragment fragment;

    public ShareInfoCallback(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        if (fragment.getActivity() == null) return;
        try {
            fragment.generUrl(body);
        } catch (Exception e) {
            Log.e(NewsDetailFragment.TAG, "generUrl: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(NewsDetailFragment.TAG, "generUrl: " + message);
    }
}
