package ad.insert;

import android.content.Intent;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.EventReporter;

import listener.ActionCallback;

import tracking.AdTrackingUtil;

import java.util.Map;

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
        Map<String, Object> config = AdConfig.params;
        StringBuilder _td = new StringBuilder();
        // The click is reported and the listener notified only when filterEvent returns null. The
        // trackEvent call below runs either way.
        if (AdTrackingUtil.filterEvent(dialog.data, _td, "click", config) == null) {
            EventReporter.getInstance().report("http://dsp.adserver.example/event/click", dialog.data);
            AdExposureReporter.getInstance().report(dialog.data, "\u70b9\u51fb");
            dialog.listener.onClick();
        }
        Map<String, Object> config2 = AdConfig.params;
        StringBuilder _td2 = new StringBuilder();
        AdTrackingUtil.trackEvent(dialog.data, _td2, "click", config2, "111");
    }
}
