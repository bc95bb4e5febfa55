package vendor.sdk.reader;

import android.util.Log;

import com.xr.xrsdk.BookContentInfoActivity;

import lib.sdk.base.ad.InteractionAdView;

/** The chapter interstitial: shown, closed or failed, the reading goes on. */
public class InteractionAdCallback implements InteractionAdView.Listener {
    private final BookContentInfoActivity activity;

    public InteractionAdCallback(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        activity.isPause = true;
    }

    @Override
    public void onClose() {
        activity.startCpd();
    }

    @Override
    public void onError(String message) {
        Log.d(BookContentInfoActivity.TAG, "interstitial: " + message);
    }
}
