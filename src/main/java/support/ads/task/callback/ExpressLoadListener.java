package support.ads.task.callback;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.xr.xrsdk.fragment.DownloadAdDialogFragment;

import lib.sdk.base.ad.ExpressBannerView;

/** The express ad under the download-ad dialog: once loaded, it goes into its container. */
public class ExpressLoadListener implements ExpressBannerView.Listener {
    private final DownloadAdDialogFragment fragment;
    private final FrameLayout container;

    public ExpressLoadListener(DownloadAdDialogFragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onLoaded(View adView) {
        if (fragment.expressContentView == null) return;
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onError(String message) {
        Log.e(DownloadAdDialogFragment.TAG, "express ad: " + message);
    }
}
