package lib.sdk.news.callback;

import android.util.Log;
import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** A feed ad of the hot list: shown above the list when it loads. */
public class HotListAd2Listener implements lib.sdk.base.ad.ExpressBannerView.Listener {
    private final NewsDetailFragment fragment;

    public HotListAd2Listener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(View adView) {
        if (fragment.content_tj_ll == null || fragment.getActivity() == null) return;
        fragment.content_tj_ll.addView(adView);
    }

    @Override
    public void onError(String message) {
        Log.d(NewsDetailFragment.TAG, "hot list ad: " + message);
    }
}
