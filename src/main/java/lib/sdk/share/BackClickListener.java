package lib.sdk.share;

import android.view.View;

import com.xr.sharesdk.ShareWebActivity;

/** The title bar's back button: back in the page's history, else closes the share page. */
public class BackClickListener implements View.OnClickListener {
    private final ShareWebActivity activity;

    public BackClickListener(ShareWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView != null && activity.webView.canGoBack()) activity.webView.goBack();
        else activity.finish();
    }
}
