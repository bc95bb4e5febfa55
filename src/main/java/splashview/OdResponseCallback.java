/*
 * OkHttp callback for the splash ad request. A transport failure is reported to the host listener
 * as code 70001. A reply is read, parsed into ODData and logged; code 1 builds the splash view on
 * the UI thread, any other code is passed on with the server's message, and a JSON parse failure
 * becomes code 70008. The UI step wires the click, close, countdown and visibility listeners onto
 * the host's shared fields.
 */
package splashview;

import android.view.LayoutInflater;
import android.view.View;

import com.od.util.ODData;

import adcore.AdErrorLogger;
import adcore.AdResourceUtil;
import adcore.EventReporter;

import java.io.IOException;

import splash.SplashAd;

import adbase.JsonParser2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

/**
 * 向后台请求焦点图数据后回调
 */
public class OdResponseCallback implements Callback {

    public final SplashAd host;

    public OdResponseCallback(SplashAd host) {
        this.host = host;
    }


    @Override
    public void onFailure(Call call, IOException e) {

        AdErrorLogger.getInstance().log("odhttpresponse", e.getMessage());
        host.listener.onNo(70001, e.getMessage());

    }


    @Override
    public void onResponse(Call call, Response response) throws IOException {

        try {

            // The body can be read only once, so it is kept in a local and reused for both parsing
            // and logging; an IOException while reading propagates to OkHttp.
            final String body = response.body().string();
            final ODData odData = JsonParser2.parse(body, ODData.class);
            AdErrorLogger.getInstance().log("odhttpresponse", body);

            if (odData.getCode() == 1) {

                ////主线程刷新UI
                host.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        final ODData.Data data = odData.getData();

                        host.rootView = LayoutInflater.from(host.activity).inflate(AdResourceUtil.getLayoutId("od_view_welcome"), null);
                        host.imageView = host.rootView.findViewById(AdResourceUtil.getId("iv_one"));
                        host.logoScrollView = host.rootView.findViewById(AdResourceUtil.getId("sv_logo"));
                        host.logoTextView = host.rootView.findViewById(AdResourceUtil.getId("tv_logo"));
                        host.timeTextView = host.rootView.findViewById(AdResourceUtil.getId("tv_time"));
                        // Alpha 125 of 255 leaves the countdown background about half opaque.
                        host.timeTextView.getBackground().setAlpha(125);
                        AdResourceUtil.loadImage(host.activity, host.imageView, data.getImage().getUrl());

                        // Ties countdown completion to events for this host's report target.
                        EventReporter.getInstance().register(host.reportTarget, new CountdownListener(host));

                        host.imageView.setOnClickListener(new ViewClickHandler(host, data));

                        host.logoScrollView.setVisibility(View.GONE);
                        host.container.addView(host.rootView);

                        // The layout listener is attached after the view is added, so its
                        // visibility check sees the real placement.
                        host.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(host, data));
                        // A delay of 0 still queues the countdown behind the work already on the
                        // handler's thread.
                        host.handler.postDelayed(host.countdownTask, 0);

                        // 点击关闭图标即可进行跳过
                        host.timeTextView.setOnClickListener(new CloseClickListener(host, data));

                    }
                });

            } else {
                // Server codes other than 1 reach the listener unchanged as the failure code.
                host.listener.onNo(odData.getCode(), odData.getMessage());
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Only JSON parse errors are mapped to a fixed code and message.
            host.listener.onNo(70008,
                    "od:JSONException\u6570\u636e\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");

        }

    }


}
