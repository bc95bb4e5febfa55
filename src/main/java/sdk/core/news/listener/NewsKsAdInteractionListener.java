package sdk.core.news.listener;

import android.util.Log;

import com.kwad.sdk.api.KsFeedAd;
import com.xr.xrsdk.adapter.NewsAdapter;

/** A Kuaishou feed ad in the news feed: its events are logged. */
public class NewsKsAdInteractionListener implements KsFeedAd.AdInteractionListener {
    private final NewsAdapter adapter;

    public NewsKsAdInteractionListener(NewsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked() {
        Log.d(NewsAdapter.TAG, "ks ad clicked");
    }

    @Override
    public void onAdShow() {
        Log.d(NewsAdapter.TAG, "ks ad shown");
    }

    @Override
    public void onDislikeClicked() {
        Log.d(NewsAdapter.TAG, "ks ad disliked");
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }
}
