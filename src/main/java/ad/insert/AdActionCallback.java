package ad.insert;

import android.content.Intent;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.EventReporter;

import listener.ActionCallback;

import tracking.AdTrackingUtil;

/**
 * Callback for the download branch of handleClick. Activities are started from the dialog's
 * activity.
 */
public class AdActionCallback implements ActionCallback {
    public final AdDialog dialog;

    public AdActionCallback(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void openIntent(Intent intent) {
        dialog.activity.startActivity(intent);
    } 
    
    @Override
    public void startDownload() {
        // The click is reported and the listener notified only when filterEvent returns null. The
        // trackEvent call below runs either way.
        if (AdTrackingUtil.filterEvent(dialog.data, new StringBuilder(), "click", AdConfig.params) == null) {
            EventReporter.getInstance().report("http://dsp.adserver.example/event/click", dialog.data);
            AdExposureReporter.getInstance().report(dialog.data, "\u70b9\u51fb");
            dialog.listener.onClick();
        }
        AdTrackingUtil.trackEvent(dialog.data, new StringBuilder(), "click", AdConfig.params, "111");
    }
}
