package lib.sdk.news.callback;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.base.ad.ExpressBannerView;

/** Puts the ad of an ad slot inside the article into its container, or leaves the container empty when none loads. */
public class ContentAdListener implements ExpressBannerView.Listener {
    private final NewsDetailFragment fragment;
    private final FrameLayout container;

    public ContentAdListener(NewsDetailFragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onLoaded(View adView) {
        if (container == null || fragment.getActivity() == null) return;
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        Log.d(NewsDetailFragment.TAG, "ad: " + message);
    }

    @Override
    public void onClosed() {
        if (container != null) container.removeAllViews();
    }
}
