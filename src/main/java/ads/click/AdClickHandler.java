/*
 * Connects an ad banner's click actions to its host activity: openIntent starts the given intent
 * from the stored activity. startDownload runs click tracking, and only when the first tracking
 * call returns null does it also send reports and call the banner listener's onClick.
 */
package ads.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ad.view.AdBannerView;

import listener.ActionCallback;

import com.od.util.ODData;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.EventReporter;

import tracking.AdTrackingUtil;

/**
 * 处理Activity和intent
 *
 */
public class AdClickHandler implements ActionCallback {
    public final AdBannerView state;
    public final Activity activity;
    public final ODData.Data data;
    public final View view;

    public AdClickHandler(AdBannerView adState, Activity activity, ODData.Data data, View adView) {
        this.state = adState;
        this.activity = activity;
        this.data = data;
        this.view = adView;
    }

    @Override
    public void openIntent(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startDownload() {
        // A non-null result from track skips both reports and the listener call.
        if (null == AdTrackingUtil.track(data, new StringBuilder(), "click", AdConfig.commonParams)) {
            EventReporter.getInstance().report(
                "http://dsp.example/event/click", data);
            AdExposureReporter.getInstance().report(data, "\u70b9\u51fb");
            state.listener.onClick(view);
        }
        // This sits after the branch, so every startDownload ends with this coded tracking call.
        AdTrackingUtil.trackWithCode(data, new StringBuilder(), "click", AdConfig.commonParams, "111");
    }
}
