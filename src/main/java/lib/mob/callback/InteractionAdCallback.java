package lib.mob.callback;

import android.app.Activity;
import android.util.Log;

import com.mirinor.mob.QbManager;

/** Listener of the ad that QbPrActivity shows for its caller: the page closes when the ad is gone or fails. */
public class InteractionAdCallback extends QbManager.InterstitialAdapter {
    public final Activity activity;

    public InteractionAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }

    @Override
    public void onAdError(String message) {
        Log.d("com.mirinor", getClass().getSimpleName() + " onAdError: " + message);
        activity.finish();
    }
}
