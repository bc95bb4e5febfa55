package base.sdk.app.callback;

import android.view.View;
import android.widget.FrameLayout;

import com.xr.xrsdk.fragment.TaskFinishDialogFragment;

import lib.sdk.base.ad.ExpressBannerView;

/** Puts the finish dialog's feed ad into its container, or leaves the container empty. */
public class ExpressAdListener implements ExpressBannerView.Listener {
    private final TaskFinishDialogFragment fragment;
    private final FrameLayout container;

    public ExpressAdListener(TaskFinishDialogFragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onLoaded(View adView) {
        if (container == null || fragment.getContext() == null) return;
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        if (container != null) container.removeAllViews();
    }
}
