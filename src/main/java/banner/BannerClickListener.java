package banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.od.banner.ODWebViewActivity;
import com.od.util.ODData;
import com.od.util.ODListener;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.AdResourceUtil;
import adcore.EventReporter;
import listener.ActionCallback;
import tracking.AdTrackingUtil;

/**
 * A click on the banner: action 1 opens the landing page, action 2 opens or downloads the app.
 * The click is reported to the server and the host once per ad.
 */
public class BannerClickListener implements View.OnClickListener {
    public final BannerViews views;
    public final Context context;
    public final ODListener listener;
    public final ODData.Data data;

    public BannerClickListener(BannerViews views, Context context, ODListener listener, ODData.Data data) {
        this.views = views;
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        int action = data.getLink().getAction();
        if (action == 1) {
            Intent intent = new Intent(context, ODWebViewActivity.class);
            intent.putExtra("url", data.getLink().getLanding());
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            reportClick();
        } else if (action == 2 && context instanceof Activity) {
            AdResourceUtil.handleDownload((Activity) context, data, new ActionCallback() {
                @Override
                public void openIntent(Intent intent) {
                    context.startActivity(intent);
                }

                @Override
                public void startDownload() {
                    reportClick();
                }
            });
        }
    }

    private void reportClick() {
        if (AdTrackingUtil.checkEvent(data, new StringBuilder(), "click", AdConfig.params) == null) {
            EventReporter.getInstance().report("http://dsp.ads.example/event/click", data);
            AdExposureReporter.getInstance().report(data, "点击");
            listener.onClick();
        }
        AdTrackingUtil.trackEvent(data, new StringBuilder(), "click", AdConfig.params, "111");
    }
}
