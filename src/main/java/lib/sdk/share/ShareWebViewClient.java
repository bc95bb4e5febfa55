package lib.sdk.share;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.sharesdk.ShareWebActivity;

/** Keeps web links in the share page's WebView and hands other schemes to the app that handles them. */
public class ShareWebViewClient extends WebViewClient {
    private final ShareWebActivity activity;

    public ShareWebViewClient(ShareWebActivity activity) {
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
            Log.e(ShareWebActivity.TAG, "no app for " + url);
        }
        return true;
    }
}
