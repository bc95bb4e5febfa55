/*
 * Registered with the event reporter for the host's report target; its onAdLoaded marks the host's
 * countdown as finished.
 */
package splashview;

import splash.SplashAd;

import listener.ActionCallback2;

public class CountdownListener implements ActionCallback2 {

    public final SplashAd host;

    public CountdownListener(SplashAd host) {
        this.host = host;
    }


    @Override
    public void onAdLoaded() {
        SplashAd.setCountdownFinished(host, true);
    }
}
