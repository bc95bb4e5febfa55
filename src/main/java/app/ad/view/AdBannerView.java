/*
 * Requests a native ad for an app id and turns the returned data into one to three Views, all
 * built from the same data, in one of five layouts. init rejects emulators and failed setup
 * through listener.onError, clamps the view count, then starts two requests: one only sets ready,
 * the other fetches the ad. The network callbacks never touch views; they post Messages to
 * handler. There, what 1 builds the views and attaches exposure and click listeners, what 2
 * forwards an error code and text, and what 3 is a delayed exposure check for one view by index.
 */
package app.ad.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.od.banner.ODWebViewActivity;
import com.od.util.ODData;

import ads.click.AdClickHandler;
import ads.click.ViewCloseListener;
import ads.click.ViewDismissListener;
import ads.click.ViewRemoveListener;

import adcore.AdConfig;
import adcore.AdErrorLogger;
import adcore.AdExposureReporter;
import adcore.AdResourceUtil;
import adcore.EventReporter;

import listener.ActionCallback2;
import app.ad.api.AdListener2;
import adbase.JsonParser2;

import tracking.AdTrackingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public class AdBannerView {

    public Activity activity;
    public AdListener2 listener;
    /**
     * Clamped to the range 1..3 by init; the handler builds this many views from the same ad data.
     */
    public int viewCount;
    public int width;
    /**
     * Set true when the loadAd callback reports success, cleared by handleClick, and also settable
     * through setReady.
     */
    public boolean ready;
    /**
     * Replaced with a fresh list on every successful load; delayed exposure messages look views up
     * in it by index.
     */
    public List<View> views;

    public static AdBannerView create(){
        return new AdBannerView();
    }

    public void init(Activity activity, int width, String appId, int viewCount, AdListener2 listener){
        if(AdConfig.isEmulator) {
            AdErrorLogger.getInstance().logError("odInitError", "模拟器不能展示广告");
            listener.onError("70009", "od模拟器不能展示广告");
            return;
        }

        if (AdConfig.initFailed) {
            AdErrorLogger.getInstance().logError("odInitError", "初始化失败了，不能调用广告");
            listener.onError("70010", "od初始化失败了，不能调用广告");
            return;
        }

        this.activity = activity;
        this.listener = listener;
        // Out-of-range counts are pinned rather than rejected: 5 becomes 3, and 0 or a negative
        // value becomes 1.
        if(viewCount> 3){
            viewCount = 3;
        }else if(viewCount<1){
            viewCount = 1;
        }
        this.viewCount = viewCount;
        this.width = width;
        // A null activity leaves the shared AdResourceUtil.activity as it was, though this object
        // still stores the null.
        if(activity != null){
            AdResourceUtil.activity = activity;
        }
        EventReporter.getInstance().loadAd(appId, new ActionCallback2() {
            @Override
            public void onAdLoaded() {
                ready = true;
            }
        });

        EventReporter.getInstance().post("https://dsp.adserver.example/adplan/search_plan", appId, 5, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure becomes an error message with code 70002 and a text made of
                // a fixed prefix plus the exception message.
                Message message = new Message();
                message.what = 2;
                message.arg1 = 70002;
                message.obj = AdTrackingUtil.newBuilder("od网络请求失败").append(e.getMessage()).toString();
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string once and logged before parsing.
                String responseBody = response.body().string();
                AdErrorLogger.getInstance().logDebug("odhttpresponse", responseBody);
                try {
                    ODData odData = JsonParser2.fromJson(responseBody, ODData.class);
                    Message message;
                    // Only code 1 with non-null data counts as success; any other combination
                    // forwards the server's own code and message as an error.
                    if(odData.getCode() == 1 && odData.getData() != null){
                        // The list is recreated only on success, in the handler, where it is filled.
                        message = new Message();
                        message.what = 1;
                        message.obj = odData.getData();
                    }else {
                        message = new Message();
                        message.what = 2;
                        message.arg1 = odData.getCode();
                        message.obj = odData.getMessage();
                    }
                    handler.sendMessage(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 2;
                    message.arg1 = 70003;
                    message.obj = AdTrackingUtil.newBuilder("od数据解析失败").append(e.getMessage()).toString();
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor, so messages are handled on the looper of the
     * thread that constructs this object; all view inflation and listener calls happen there.
     */
    public Handler handler = new Handler() {
        @SuppressLint("InflateParams")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // Pending exposure checks from an earlier load are dropped first, since their
                // indexes would otherwise be resolved against the new list built below.
                handler.removeMessages(3);
                views = new ArrayList<>();
                for (int i = 0; i < viewCount; i++) {
                    ODData.Data data = (ODData.Data) msg.obj;
                    View view;
                    // Styles 1 and 2 use createOneTwoView, and 3 and 4 use inflateStyleView with
                    // the image scaled to width. Any other value falls back to the image-only
                    // layout from createFiveView.
                    switch (data.getStyle().getNativeStyle()){
                        case 1:
                            view = createOneTwoView(data, 1);
                            break;
                        case 2:
                            view = createOneTwoView(data, 2);
                            break;
                        case 3:
                            view = inflateStyleView(AdBannerView.this, data, width, 3);
                            break;
                        case 4:
                            view = inflateStyleView(AdBannerView.this, data, width, 4);
                            break;
                        default:
                            view = createFiveView(data, width);
                            break;
                    }
                    views.add(view);

                    // The anonymous listeners below need final copies of the loop index and the
                    // view.
                    final int index = i;
                    final View current = view;
                    views.get(i).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The check runs on each layout pass until some part of the view is on
                            // screen. Then onExposed fires at once, a what 3 message is queued for
                            // one second later, and the listener removes itself, so this happens
                            // once per view.
                            if (current.getLocalVisibleRect(new Rect())) {
                                Message message = new Message();
                                message.what = 3;
                                message.obj = data;
                                message.arg1 = index;
                                handler.sendMessageDelayed(message, 1000);
                                listener.onExposed(current);
                                current.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
                    views.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleClick(AdBannerView.this, activity, data, current);
                        }
                    });
                }
                // The listener receives the views before any of them is attached, so exposure is
                // measured only after the caller adds them to a layout.
                listener.onAdLoaded(views);
            } else if (msg.what == 2){
                // The numeric code is turned into text, so 70002 reaches onError as "70002".
                listener.onError(AdTrackingUtil.newBuilder("").append(msg.arg1).toString(), (String) msg.obj);
            }else if(msg.what == 3){
                // After the one-second delay the view must still have a parent; a view removed in
                // the meantime is not reported.
                if(views.get(msg.arg1).getParent() != null) {
                    ODData.Data data = (ODData.Data) msg.obj;
                    // The show event and the exposure report go out only when checkTracked returns
                    // null, while track runs afterwards either way.
                    if (AdTrackingUtil.checkTracked(data, new StringBuilder(), "show", AdConfig.commonParams) == null) {
                        EventReporter.getInstance().report("https://dsp.adserver.example/event/show", (ODData.Data) msg.obj);
                        AdExposureReporter.getInstance().report(data, "曝光");

                    }
                    AdTrackingUtil.track(data, new StringBuilder(), "show", AdConfig.commonParams, "111");
                }
            }
        }
    };

    /**
     * The nativeStyle parameter is reused to hold the layout id: 1 picks layout one and every
     * other value picks layout two. Both layouts fill title, description and image from the data,
     * and their close button gets a ViewDismissListener.
     */
    @SuppressLint({"InflateParams", "CutPasteId"})
    public final View createOneTwoView(final ODData.Data data, int nativeStyle) {
        LayoutInflater layoutInflater;
        if(nativeStyle == 1) {
            layoutInflater = LayoutInflater.from(activity);
            nativeStyle = AdResourceUtil.getLayoutId("od_view_information_one");
        }else {
            layoutInflater = LayoutInflater.from(activity);
            nativeStyle = AdResourceUtil.getLayoutId("od_view_information_two");
        }
        // Inflated with a null root, so the view stays detached until the caller adds it.
        final View view= layoutInflater.inflate(nativeStyle, null);
        ImageView iv_image = view.findViewById(AdResourceUtil.getResId("iv_image"));
        TextView tv_desc = view.findViewById(AdResourceUtil.getResId("tv_desc"));
        TextView tv_title = view.findViewById(AdResourceUtil.getResId("tv_title"));

        tv_desc.setText(data.getWord().getDescription());
        tv_title.setText(data.getWord().getTitle());
        AdResourceUtil.loadImage(activity, iv_image, data.getImage().getUrl());

        view.findViewById(AdResourceUtil.getResId("iv_close")).setOnClickListener(new ViewDismissListener(this, data, view));
        return view;
    }

    /**
     * Builds the image-only layout, whose image height follows the ad image's aspect ratio at the
     * given width; its close button gets a ViewRemoveListener.
     */
    @SuppressLint({"CutPasteId", "InflateParams"})
    public final View createFiveView(ODData.Data data, int width){
        LayoutInflater layoutInflater= LayoutInflater.from(activity);
        final View view= layoutInflater.inflate(AdResourceUtil.getLayoutId("od_view_information_five"), null);
        ImageView iv_image = view.findViewById(AdResourceUtil.getResId("iv_image"));
        iv_image.setLayoutParams(computeLayoutParams(
                iv_image, width,0,
                data.getImage().getW(),
                data.getImage().getH(),0));

        AdResourceUtil.loadImage(activity,iv_image, data.getImage().getUrl());
        view.findViewById(AdResourceUtil.getResId("iv_close")).setOnClickListener(new ViewRemoveListener(this, data, view));
        return view;
    }
    /**
     * Every click first clears ready. Action 1 opens ODWebViewActivity on the landing URL and,
     * only when checkTracked returns null, sends the click event, the click report and
     * listener.onClick; track runs either way. Action 2 hands off to AdResourceUtil.handleDownload
     * with an AdClickHandler, and any other action does nothing more.
     */
    public static void handleClick(AdBannerView adView, Activity activity, final ODData.Data data, View view) {
        adView.ready = false;
        if(data.getLink().getAction() == 1){
            Intent intent = new Intent(activity, ODWebViewActivity.class);
            intent.putExtra("url",data.getLink().getLanding());
            activity.startActivity(intent);

            if (AdTrackingUtil.checkTracked(data, new StringBuilder(), "click",AdConfig.commonParams) == null) {
                EventReporter.getInstance().report("https://dsp.adserver.example/event/click", data);
                AdExposureReporter.getInstance().report(data, "点击");
                adView.listener.onClick(view);
            }
            AdTrackingUtil.track(data, new StringBuilder(), "click", AdConfig.commonParams, "111");
        } else if(data.getLink().getAction() == 2){
            AdResourceUtil.handleDownload(activity, data, new AdClickHandler(adView, activity, data, view));
        }
    }

    /**
     * Static setter that returns the value it stored, so it can be used inside an expression.
     */
    public static boolean setReady(AdBannerView adView, boolean ready) {
        adView.ready = ready;
        return ready;
    }

    /**
     * Binds text and image the same way as createOneTwoView, but 3 picks layout three and anything
     * else picks layout four. The image is resized by computeLayoutParams, and the close button
     * uses a ViewCloseListener.
     */
    @SuppressLint({"InflateParams", "CutPasteId"})
    public static View inflateStyleView(AdBannerView adView,ODData.Data data,int width, int nativeStyle){
        LayoutInflater layoutInflater;
        if(nativeStyle == 3) {
            layoutInflater = LayoutInflater.from(adView.activity);
            nativeStyle = AdResourceUtil.getLayoutId("od_view_information_three");
        }else {
            layoutInflater = LayoutInflater.from(adView.activity);
            nativeStyle = AdResourceUtil.getLayoutId("od_view_information_four");
        }
        View view= layoutInflater.inflate(nativeStyle, null);
        ImageView iv_image = view.findViewById(AdResourceUtil.getResId("iv_image"));
        TextView tv_desc = view.findViewById(AdResourceUtil.getResId("tv_desc"));
        TextView tv_title = view.findViewById(AdResourceUtil.getResId("tv_title"));

        iv_image.setLayoutParams(adView.computeLayoutParams(
                iv_image, width,0,
                data.getImage().getW(),
                data.getImage().getH(),0));
        tv_title.setText(data.getWord().getTitle());
        tv_desc.setText(data.getWord().getDescription());
        AdResourceUtil.loadImage(adView.activity, iv_image, data.getImage().getUrl());

        view.findViewById(AdResourceUtil.getResId("iv_close")).setOnClickListener(new ViewCloseListener(adView,data,view));

        return view;
    }
    /**
     * Mutates and returns the view's current layout params, which must already exist. With type 0
     * the width is fixed and height = targetHeight / targetWidth * width, so a 640x320 image at
     * width 1080 gets height 540, and the height argument is overwritten. Otherwise the height is
     * fixed and the width follows the same ratio.
     */
    public final ViewGroup.LayoutParams computeLayoutParams(View view, int width, int height, double targetWidth,
                                                       double targetHeight, int type){
        ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        if(type == 0){
            layoutParams.height = (int) (targetHeight / targetWidth * width);
        }else {
            layoutParams.width = (int) (targetWidth / targetHeight * height);
        }
        return layoutParams;
    }



}
