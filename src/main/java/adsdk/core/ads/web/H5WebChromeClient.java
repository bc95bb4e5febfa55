package adsdk.core.ads.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mirinor.mob.h5.BaseWebActivity;

/** Chrome client of the H5 screen: moves the progress bar with the page's load progress. */
public class H5WebChromeClient extends WebChromeClient {
    public final BaseWebActivity activity;

    public H5WebChromeClient(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressBar progressBar = BaseWebActivity.getProgressBar(activity);
        if (progressBar != null) progressBar.setProgress(newProgress);
    }
}
