package adsdk.core.ads.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.mirinor.mob.h5.BaseWebActivity;

/** Page client of the H5 screen: hands link loads to the activity and shows the progress bar while a page loads. */
public class H5WebViewClient extends WebViewClient {
    public final BaseWebActivity activity;

    public H5WebViewClient(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return BaseWebActivity.delegateShouldOverrideUrl(activity, view.getContext(), view, url, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return BaseWebActivity.delegateShouldOverrideUrl(activity, view.getContext(), view,
                request.getUrl().toString(), request.getRequestHeaders());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ProgressBar progressBar = BaseWebActivity.getProgressBar(activity);
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ProgressBar progressBar = BaseWebActivity.getProgressBar(activity);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }
}
