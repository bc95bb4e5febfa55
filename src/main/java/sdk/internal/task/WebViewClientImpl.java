package sdk.internal.task;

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
        return lib.sdk.core.H5WebViewClient.route(activity, view, url, TBSWebActivity.logTag);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        TBSWebActivity.setResumeUrl(url);
    }
}
