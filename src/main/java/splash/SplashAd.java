package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.od.banner.ODWebViewActivity;
import com.od.util.ODData;
import com.od.util.ODListener;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.AdResourceUtil;
import adcore.EventReporter;
import splashview.ClickActionListener;
import tracking.AdTrackingUtil;

/**
 * The od splash ad, as the splashview helpers fill and drive it: its views, its listener, its
 * countdown (the seconds left on timeTextView; at zero the ad closes) and its handler, which
 * reports the show (message 3) when the ad is still on screen a second after it appeared.
 */
public class SplashAd {
    public Activity activity;
    public ViewGroup container;
    public ODListener listener;
    public String reportTarget;
    /** Whether a tap on the countdown counts as a tap on the ad. */
    public boolean closeOpensAd;
    public boolean countdownFinished;
    public int secondsLeft = 5;
    public View rootView;
    public ImageView imageView;
    public ScrollView logoScrollView;
    public TextView logoTextView;
    public TextView timeTextView;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3 && rootView != null && rootView.isShown()) {
                ODData.Data data = (ODData.Data) msg.obj;
                if (AdTrackingUtil.filterEvent(data, new StringBuilder(), "show", AdConfig.params) == null) {
                    EventReporter.getInstance().report("http://dsp.adserver.example/event/show", data);
                    AdExposureReporter.getInstance().report(data, "\u66dd\u5149");
                }
                AdTrackingUtil.trackEvent(data, new StringBuilder(), "show", AdConfig.params, "111");
            }
        }
    };

    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft <= 0) {
                listener.onClose();
                return;
            }
            timeTextView.setText(secondsLeft + "s");
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Action 1 opens the landing page and reports the click; action 2 hands off to the download
     * flow, whose callback reports it.
     */
    public static void onAdClick(SplashAd host, ODData.Data data) {
        if (data.getLink().getAction() == 1) {
            host.handler.removeCallbacks(host.countdownTask);
            Intent intent = new Intent(host.activity, ODWebViewActivity.class);
            intent.putExtra("url", data.getLink().getLanding());
            host.activity.startActivity(intent);
            if (AdTrackingUtil.filterEvent(data, new StringBuilder(), "click", AdConfig.params) == null) {
                EventReporter.getInstance().report("http://dsp.adserver.example/event/click", data);
                AdExposureReporter.getInstance().report(data, "\u70b9\u51fb");
                host.listener.onClick();
            }
            AdTrackingUtil.trackEvent(data, new StringBuilder(), "click", AdConfig.params, "111");
        } else if (data.getLink().getAction() == 2) {
            AdResourceUtil.handleDownload(host.activity, data, new ClickActionListener(host, data));
        }
    }

    public static void setCountdownFinished(SplashAd host, boolean finished) {
        host.countdownFinished = finished;
    }
}
