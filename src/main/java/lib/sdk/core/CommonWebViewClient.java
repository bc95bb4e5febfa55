package lib.sdk.core;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.CommonWebAdActivity;

/** Notes the page shown (CurrentURL), keeps web links in the reading page's WebView and hands other schemes to the app that handles them. */
public class CommonWebViewClient extends WebViewClient {
    private final CommonWebAdActivity activity;

    public CommonWebViewClient(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        CommonWebAdActivity.CurrentURL = url;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e(CommonWebAdActivity.TAG, "no app for " + url);
        }
        return true;
    }
}
