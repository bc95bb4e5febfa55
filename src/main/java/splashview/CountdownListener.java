package splashview;

import splash.SplashAd;

import util.ActionCallback2;

public class CountdownListener implements ActionCallback2 {

    public final SplashAd host;

    public CountdownListener(SplashAd host) {
        this.host = host;
    }


    @Override
    public void onCountdownFinish() {
        SplashAd.setCountdownFinished(host, true);
    }
}
