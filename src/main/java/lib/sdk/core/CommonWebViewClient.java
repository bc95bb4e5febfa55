package lib.sdk.core;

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
        if (url != null) CommonWebAdActivity.CurrentURL = url;
        return H5WebViewClient.route(activity, view, url, CommonWebAdActivity.TAG);
    }
}
