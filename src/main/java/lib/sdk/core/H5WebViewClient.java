package lib.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.H5WebActivity;

/** Keeps web links in the task page's WebView and hands other schemes to the app that handles them. */
public class H5WebViewClient extends WebViewClient {
    private final H5WebActivity activity;

    public H5WebViewClient(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return route(activity, view, url, H5WebActivity.TAG);
    }

    /** Keeps http(s) links in the WebView and opens other schemes in the app that handles them (shared by the module's web screens). */
    public static boolean route(Context context, WebView view, String url, String tag) {
        if (url == null) return false;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e(tag, "no app for " + url);
        }
        return true;
    }
}
