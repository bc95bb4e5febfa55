package sdk.internal.task;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.TBSWebActivity;

/** Keeps web links in the task page's WebView (the page shown last is the one reloaded on return) and hands other schemes to their app. */
public class WebViewClientImpl extends WebViewClient {
    private final TBSWebActivity activity;

    public WebViewClientImpl(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e(TBSWebActivity.logTag, "no app for " + url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        TBSWebActivity.setResumeUrl(url);
    }
}
