/*
 * Carries out the two actions an ad action callback can request for a splash ad: opening an
 * intent, which closes the splash, drops its pending countdown task and launches the target, and
 * starting a download, which records a click.
 */
package splashview;

import android.content.Intent;

import com.od.util.ODData;

import adcore.AdConfig;
import adcore.EventReporter;
import adcore.AdExposureReporter;

import splash.SplashAd;

import listener.ActionCallback;

import tracking.AdTrackingUtil;


public class ClickActionListener implements ActionCallback {

    public final SplashAd host;
    public final ODData.Data data;

    public ClickActionListener(SplashAd host, ODData.Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void openIntent(Intent intent) {
        // The listener learns of the close and the countdown is removed before the new activity
        // starts, so the countdown cannot close the splash again.
        host.listener.onClose();
        host.handler.removeCallbacks(host.countdownTask);
        host.activity.startActivity(intent);
    }

    @Override
    public void startDownload() {

        // Click reports and the listener's onClick run only when checkEvent returns null;
        // sendEvent below runs in every case.
        if (AdTrackingUtil.checkEvent(data, new StringBuilder(), "click", AdConfig.params) == null) {
            EventReporter.getInstance().report("http://dsp.tracker.example/event/click", data);
            AdExposureReporter.getInstance().report(data, "点击");
            host.listener.onClick();
        }

        AdTrackingUtil.sendEvent(data, new StringBuilder(), "click", AdConfig.params, "111");
    }
}
