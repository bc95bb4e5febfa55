package lib.mob.callback;

import android.app.Activity;

/** Listener of the ad that QbPrActivity shows for its caller: the page closes when the ad is gone or fails. */
public class SplashAdCallback extends InteractionAdCallback {
    public SplashAdCallback(Activity activity) {
        super(activity);
    }
}
