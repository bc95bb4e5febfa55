package lib.sdk.news.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.base.ad.InteractionAdView;

/** The detail page's interstitial: its events are logged. */
public class InteractionAdListener implements InteractionAdView.Listener {
    private final NewsDetailFragment fragment;

    public InteractionAdListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow() {
        Log.d(NewsDetailFragment.TAG, "interstitial shown");
    }

    @Override
    public void onClose() {
        Log.d(NewsDetailFragment.TAG, "interstitial closed");
    }

    @Override
    public void onError(String message) {
        Log.d(NewsDetailFragment.TAG, "interstitial: " + message);
    }
}
