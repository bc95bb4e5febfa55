package ad.insert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.od.banner.ODWebViewActivity;
import com.od.util.ODData;
import com.od.util.ODListener;

import adcore.AdConfig;
import adcore.AdExposureReporter;
import adcore.AdResourceUtil;
import adcore.EventReporter;

import tracking.AdTrackingUtil;

/**
 * Ad dialog. It sizes the ad area to 80% of the screen width, keeps the image aspect ratio, and
 * queues one show report.
 */
public class AdDialog extends Dialog {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the dialog must be
     * built on a Looper thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is acted on. The show report is skipped if the dialog is no longer
            // showing by then.
            if (msg.what == 1) {
                if (isShowing()) { //如果此时窗口已显示
                    // The show is reported only when filterEvent returns null. trackEvent runs
                    // either way.
                    if (AdTrackingUtil.filterEvent(data, new StringBuilder(), "show", AdConfig.params) == null) {
                        EventReporter.getInstance().report("http://dsp.adserver.example/event/show", (ODData.Data) msg.obj);
                        AdExposureReporter.getInstance().report(data, "\u66dd\u5149");
                    }
                    AdTrackingUtil.trackEvent(data, new StringBuilder(), "show", AdConfig.params, "111");
                    //提交一次曝光
                }
            }
        }
    };

    public TextView logoText;
    public ImageView imageView;
    public ImageView backView;
    public ScrollView logoScroll;
    public RelativeLayout areaLayout;
    public ODListener listener;
    public ODData.Data data;
    public String slotId;
    public Activity activity;

    public boolean ready;

    public AdDialog(Activity activity, ODListener listener, ODData.Data data, String slotId) {
        // Style id 0 is used when no context is stored yet, which gives the platform default
        // dialog theme.
        super(activity, AdResourceUtil.context == null ? 0 : AdResourceUtil.context.getResources().getIdentifier("ODDialogStyle", "style", AdResourceUtil.context.getPackageName()));
        this.activity = activity;
        this.listener = listener;
        this.data = data;
        this.slotId = slotId;
        // The activity must be non-null, because the display metrics read below dereference it.
        if (activity != null) {
            AdResourceUtil.context = activity;
        }
        setContentView(AdResourceUtil.getLayoutId("od_view_insert"));

        // The ad width is 80% of the screen width. For example, 1080 px gives 864.
        DisplayMetrics dm = activity.getApplicationContext().getResources().getDisplayMetrics();
        // 屏幕宽度（像素）的80%
        int width = (int) (dm.widthPixels - (dm.widthPixels * 0.2));

        // ready starts false. The slot config callback sets it to true, which changes what the
        // close button does.
        EventReporter.getInstance().loadSlotConfig(this.slotId, new ReadyCallback(AdDialog.this));

        areaLayout = findViewById(AdResourceUtil.getViewId("rl_area_one"));
        imageView = findViewById(AdResourceUtil.getViewId("iv_one"));
        logoScroll = findViewById(AdResourceUtil.getViewId("sv_logo"));
        logoText = findViewById(AdResourceUtil.getViewId("tv_logo"));
        findViewById(AdResourceUtil.getViewId("v_border"));
        backView = findViewById(AdResourceUtil.getViewId("iv_back"));

        // The height keeps the image aspect ratio. For example, a 600x300 image at width 864 gives
        // 432.
        double widthD = data.getImage().getW();
        double heightD = data.getImage().getH();

        RelativeLayout area = areaLayout;
        ViewGroup.LayoutParams layoutParams = area.getLayoutParams(); // 取控件当前的布局参数
        layoutParams.width = width; // 控件的宽强制设成
        layoutParams.height = (int) ((heightD / widthD) * width); // 控件的高强制设成

        //广告框自适应宽度
        area.setLayoutParams(layoutParams); // 使设置好的布局参数应用到控件

        backView.setOnClickListener(new CloseClickListener(AdDialog.this));

        imageView.setOnClickListener(new AdClickListener(AdDialog.this));

        AdResourceUtil.loadImage(this.activity, imageView, data.getImage().getUrl());

        logoScroll.setVisibility(View.GONE);

        // Queues the show report, which is only sent if the dialog is showing when the message is
        // handled.
        Message message = new Message();
        message.what = 1;
        message.obj = data;
        handler.sendMessageAtTime(message, 1000);

        // Touches outside the ad do not dismiss it.
        this.setCanceledOnTouchOutside(false);

        //关闭默认背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Clears ready first, so after a click the close button dismisses again. Action 1 opens the
     * landing URL and reports the click. Action 2 hands off to the download flow, whose callback
     * reports it. Any other action does nothing.
     */
    public static final void handleClick(AdDialog dialog) {
        dialog.ready = false;
        if (dialog.data.getLink().getAction() == 1) {//如果是打开页面
            Intent intent = new Intent(dialog.activity, ODWebViewActivity.class);
            intent.putExtra("url", dialog.data.getLink().getLanding());
            dialog.activity.startActivity(intent);
            if (AdTrackingUtil.filterEvent(dialog.data, new StringBuilder(), "click", AdConfig.params) == null) {
                EventReporter.getInstance().report("http://dsp.adserver.example/event/click", dialog.data);
                AdExposureReporter.getInstance().report(dialog.data, "\u70b9\u51fb");
                dialog.listener.onClick();
            }
            AdTrackingUtil.trackEvent(dialog.data, new StringBuilder(), "click", AdConfig.params, "111");
            //提交一次广告点击
        } else if (dialog.data.getLink().getAction() == 2) {

            AdResourceUtil.handleDownload(dialog.activity
                    , dialog.data
                    , new AdActionCallback(dialog));

        }
    }

    /**
     * Returns the value just assigned.
     */
    public static final boolean setReady(AdDialog dialog, boolean ready) {
        return dialog.ready = ready;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is notified on every start, not only the first.
        listener.onShow();

        Message message = new Message();
        message.what = 3;
        message.obj = data;
        handler.sendMessageDelayed(message, 1000);  //延时1s发送
    }

    @Override
    public void onStop() {
        super.onStop();
        // data is cleared after the close notification, so code running after stop cannot use it.
        listener.onClose();
        this.data = null;
    }

}
