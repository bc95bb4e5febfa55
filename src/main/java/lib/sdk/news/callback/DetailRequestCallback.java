package lib.sdk.news.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.base.http.HttpClient;

/** The answer of the news detail: the fragment fills the article, recommendations and hot list. */
public class DetailRequestCallback implements HttpClient.Callback {
    private final NewsDetailFragment fragment;

    public DetailRequestCallback(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        if (fragment.getActivity() == null) return;
        try {
            fragment.loadListData(body);
        } catch (Exception e) {
            Log.e(NewsDetailFragment.TAG, "loadListData: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(NewsDetailFragment.TAG, "loadListData: " + message);
    }
}
