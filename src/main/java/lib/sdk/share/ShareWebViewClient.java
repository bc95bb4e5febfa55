package lib.sdk.share;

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
        return lib.sdk.core.H5WebViewClient.route(activity, view, url, ShareWebActivity.TAG);
    }
}
