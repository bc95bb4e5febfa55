package sdk.core.news.listener;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xr.xrsdk.adapter.NewsAdapter;

/** A CSJ feed ad in the news feed: once rendered, its view goes into the row's container. */
public class NewsTtAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    private final NewsAdapter adapter;
    private final NewsAdapter.TtAdViewHolder holder;
    private final TTNativeExpressAd ad;

    public NewsTtAdInteractionListener(NewsAdapter adapter, NewsAdapter.TtAdViewHolder holder, TTNativeExpressAd ad) {
        this.adapter = adapter;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d(NewsAdapter.TAG, "tt ad clicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d(NewsAdapter.TAG, "tt ad shown");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.e(NewsAdapter.TAG, "tt ad render: " + msg + " " + code);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        View adView = ad.getExpressAdView();
        if (adView == null || adView.getParent() != null) return;
        holder.adContainer.removeAllViews();
        holder.adContainer.addView(adView);
    }
}
