package splashview;

import android.content.Intent;

import com.od.util.ODData;

import adcore.AdConfig;
import adcore.EventReporter;
import adcore.AdExposureReporter;

import splash.SplashAd;

import listener.ActionCallback;

import tracking.AdTrackingUtil;

import java.util.Map;

public class ClickActionListener implements ActionCallback {

    public final SplashAd host;
    public final ODData.Data data;

    public ClickActionListener(SplashAd host, ODData.Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void openIntent(Intent intent) {
        host.listener.onClose();
        host.handler.removeCallbacks(host.countdownTask);
        host.activity.startActivity(intent);
    }

    @Override
    public void startDownload() {

        Map<String, Object> map = AdConfig.params;
        StringBuilder mstringBuilder_dmp = new StringBuilder();
        if (AdTrackingUtil.checkEvent(data, mstringBuilder_dmp, "click", map) == null) {
            EventReporter.getInstance().report("http://dsp.tracker.example/event/click", data);
            AdExposureReporter.getInstance().report(data, "点击");
            host.listener.onClick();
        }

        Map<String, Object> map_dmp = AdConfig.params;
        StringBuilder mstringBuilder = new StringBuilder();
        AdTrackingUtil.sendEvent(data, mstringBuilder, "click", map_dmp, "111");
    }
}
