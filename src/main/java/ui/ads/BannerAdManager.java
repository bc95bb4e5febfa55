/*
 * Requests a banner ad plan and, on its handler, builds, shows and tracks the banner. loadBanner
 * refuses with an error code on an emulator or after a failed init. Otherwise it stores the
 * container, plan id and listener in fields, clears the container and starts the plan search. The
 * handler reads those same fields, so loadBanner must run before any message arrives. Message what
 * values 1, 2 and 3 mean show, fail and exposure.
 */
package ui.ads;

import banner.BannerClickListener;
import banner.BannerCloseListener;
import banner.BannerLayoutListener;
import banner.BannerViews;
import banner.ImageLoadCallback;
import banner.PlanSearchCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.od.util.ODData;
import com.od.util.ODListener;

import adcore.AdConfig;
import adcore.AdErrorLogger;
import adcore.AdExposureReporter;
import adcore.AdResourceUtil;
import adcore.EventReporter;

import tracking.AdTrackingUtil;

import java.util.Map;

public class BannerAdManager {


    /**
     * Set by loadBanner and read by the handler; bannerView holds the inflated root once a banner
     * is shown.
     */
    public ViewGroup container;
    public View bannerView;
    public String planId;
    public ODListener listener;

    /**
     * Returns a new, separate manager on every call, so each banner keeps its own container, plan
     * id and listener.
     */
    public static synchronized BannerAdManager getInstance() {
        return new BannerAdManager();
    }


    public void loadBanner(Activity activity, ViewGroup container, String planId, ODListener listener) {


        // Both guards report through the listener and return before any field is set or the
        // container is cleared.
        if (AdConfig.isEmulator) {
            AdErrorLogger.getInstance().log("odInitError", "模拟器不能展示广告");
            listener.onNo(70009, "od模拟器不能展示广告");
            return;
        }

        if (AdConfig.initFailed) {
            AdErrorLogger.getInstance().log("odInitError", "初始化失败了，不能调用广告");
            listener.onNo(70010, "od初始化失败了，不能调用广告");
            return;
        }

        this.planId = planId;
        this.container = container;
        this.listener = listener;
        //清理界面
        container.removeAllViews();

        // The plan search is handed a PlanSearchCallback built around this manager.
        EventReporter.getInstance().requestPlan("http://dsp.ads.example/adplan/search_plan", planId, 1, new PlanSearchCallback(this));
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Show: msg.obj is the ad data, and the banner takes the container's current width.
            if (msg.what == 1) {
                int width = container.getWidth();
                container.getHeight();

                ODData.Data data = (ODData.Data) msg.obj;
                BannerViews bannerViews = new BannerViews();

                Context context = container.getContext();
                ODListener listener = BannerAdManager.this.listener;
                String planId = BannerAdManager.this.planId;

                // The static context in AdResourceUtil is replaced only when the container has
                // one.
                if (context != null)
                    AdResourceUtil.context = context;

                bannerViews.planId = planId;
                View rootView = LayoutInflater.from(context).inflate(AdResourceUtil.getLayoutId("od_view_banner"), null);

                // Registers an image-load callback under this plan id, holding the same
                // BannerViews whose fields are filled below.
                EventReporter.getInstance().register(bannerViews.planId, new ImageLoadCallback(bannerViews));

                bannerViews.areaLayout = rootView.findViewById(AdResourceUtil.getViewId("rl_area_one"));
                bannerViews.imageView = rootView.findViewById(AdResourceUtil.getViewId("iv_one"));
                bannerViews.logoScroll = rootView.findViewById(AdResourceUtil.getViewId("sv_logo"));
                bannerViews.logoText = rootView.findViewById(AdResourceUtil.getViewId("tv_logo"));
                bannerViews.closeText = rootView.findViewById(AdResourceUtil.getViewId("tv_close"));

                RelativeLayout areaOne = bannerViews.areaLayout;
                double w = data.getImage().getW();
                double h = data.getImage().getH();


                // Height keeps the image's aspect ratio at the container width: a 1080 px
                // container and a 640×100 image give 1080 × 0.15625 = 168 px after truncation.
                ViewGroup.LayoutParams layoutParams = areaOne.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = (int) (width * (h / w));
                areaOne.setLayoutParams(layoutParams);


                AdResourceUtil.loadImage(context, bannerViews.imageView, data.getImage().getUrl());

                bannerViews.imageView.setOnClickListener(new BannerClickListener(bannerViews, context, listener, data));
                bannerViews.closeText.setOnClickListener(new BannerCloseListener(bannerViews, context, listener, data, rootView));

                //隐藏
                bannerViews.logoScroll.setVisibility(View.GONE);


                // onShow fires only after the view is added; the layout listener receives this
                // manager and the data.
                bannerView = rootView;
                container.addView(bannerView);
                listener.onShow();

                bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(BannerAdManager.this, data));

            } else if (msg.what == 2) {

                // Fail: msg.obj is a map whose code and message go to the listener after the
                // container is emptied.
                container.removeAllViews();
                Map<String, Object> map = (Map<String, Object>) msg.obj;
                listener.onNo((Integer) map.get("code"), (String) map.get("message"));

            } else if (msg.what == 3) {
                // Exposure is handled only while the banner still has a parent; the show event and
                // exposure report go out only when checkEvent returns null, while trackEvent runs
                // in either case.
                if (bannerView.getParent() != null) {
                    ODData.Data data = (ODData.Data) msg.obj;
                    //曝光
                    if (AdTrackingUtil.checkEvent(data, new StringBuilder(), "show", AdConfig.params) == null) {
                        EventReporter.getInstance().reportEvent("http://dsp.ads.example/event/show", data);
                        AdExposureReporter.getInstance().report(data, "曝光");
                    }
                    AdTrackingUtil.trackEvent(data, new StringBuilder(), "show", AdConfig.params, "111");
                }
            }

        }
    };

}
