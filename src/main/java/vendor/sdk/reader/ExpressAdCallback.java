package vendor.sdk.reader;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import lib.sdk.base.ad.ExpressBannerView;

/** A banner slot of the reader or a book's page: the loaded ad shows in its container; with none the container hides. */
public class ExpressAdCallback implements ExpressBannerView.Listener {
    private final Activity activity;
    private final FrameLayout container;

    public ExpressAdCallback(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onLoaded(View adView) {
        if (container == null || activity.isFinishing()) return;
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        if (container != null) container.setVisibility(View.GONE);
    }

    @Override
    public void onClosed() {
        if (container != null) container.removeAllViews();
    }
}
