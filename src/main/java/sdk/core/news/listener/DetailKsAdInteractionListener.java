package sdk.core.news.listener;

import android.util.Log;

import com.kwad.sdk.api.KsFeedAd;
import com.xr.xrsdk.adapter.NewsDetailAdapter;

/** A Kuaishou feed ad in the hot list: its events are logged. */
public class DetailKsAdInteractionListener implements KsFeedAd.AdInteractionListener {
    private final NewsDetailAdapter adapter;

    public DetailKsAdInteractionListener(NewsDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked() {
        Log.d(NewsDetailAdapter.TAG, "ks ad clicked");
    }

    @Override
    public void onAdShow() {
        Log.d(NewsDetailAdapter.TAG, "ks ad shown");
    }

    @Override
    public void onDislikeClicked() {
        Log.d(NewsDetailAdapter.TAG, "ks ad disliked");
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }
}
