package sdk.internal.novel;

import android.util.Log;

import com.xr.xrsdk.BookCategoryActivity;

import lib.sdk.base.ad.InteractionAdView;

/** The categories' interstitial: shown, closed or failed, the page goes on. */
public class InteractionAdListener implements InteractionAdView.Listener {
    private final BookCategoryActivity activity;

    public InteractionAdListener(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        Log.d(BookCategoryActivity.TAG, "interstitial shown");
    }

    @Override
    public void onClose() {
        Log.d(BookCategoryActivity.TAG, "interstitial closed");
    }

    @Override
    public void onError(String message) {
        Log.d(BookCategoryActivity.TAG, "interstitial: " + message);
    }
}
