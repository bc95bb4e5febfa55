/*
 * Shows a web page in a Tencent X5 WebView under a title bar and, when NewsConfig.rewardEnabled is
 * set, adds a circular countdown tied to signed reward reports sent to the server. onCreate copies
 * the URL and title extras into static fields, then load builds the UI, seeds the countdown from
 * NewsConfig.savedMidTime, starts the one-second Timer and the delayed runnable, queries a count
 * and loads the page. The timer, the touch dispatch, the back key and the lifecycle callbacks all
 * share timer, handler/runnable, midTime, hasReward, isPause and simpleNumber, and the helper
 * classes in lib.sdk.core receive this activity to reach them.
 */
package com.xr.xrsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.view.CircleProgress;
import com.xr.xrsdk.view.ReturnTitleBar;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.config.NewsConfig;
import lib.sdk.core.CommonBackClickListener;
import lib.sdk.core.CommonCompletedCallback;
import lib.sdk.core.CommonCpdRunnable;
import lib.sdk.core.CommonMessageHandler;
import lib.sdk.core.CommonQueryCallback;
import lib.sdk.core.CommonRewardCallback;
import lib.sdk.core.CommonShowDoubleRunnable;
import lib.sdk.core.CommonTimerTask;
import lib.sdk.core.CommonTouchListener;
import lib.sdk.core.CommonWebViewClient;
import lib.sdk.core.download.DownloadManager;
import lib.sdk.core.model.AuthRequest;
import lib.sdk.core.model.SimpleNewsRequest;
import lib.sdk.core.util.DigestUtil;
import lib.sdk.core.util.TimeUtil;
import lib.sdk.core.util.WebSettingsUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class CommonWebAdActivity extends AppCompatActivity {

    public static final String TAG = "CommonWebAdActivity";

    /**
     * Static, so every instance shares the last values written by onCreate; load reads them, so
     * they must be set before it runs.
     */
    public static String COMMON_URL = "";
    public static String COMMON_TITLE = "";
    public ReturnTitleBar titleBar;
    public WebView myWebView;
    public static final int HANDLE_MSG_LOADING = 1;
    public static final int HANDLE_MSG_FINISH = 2;
    public Context mContext;
    public long mOldTime;
    /**
     * Read by onKeyDown: a value containing "detail?" makes a single back press close the activity
     * instead of stepping back in history.
     */
    public static String CurrentURL = "";
    public boolean hasReward=false;

    /**
     * Built at construction with this activity. It is therefore ready when load attaches it to the
     * WebView.
     */
    public WebViewClient webViewClient = new CommonWebViewClient(this);


    /**
     * Time in ms of the last reward report that got past the 5 second throttle. Starting at 0 lets
     * the first call through, because the current epoch time is far more than 5000 ms from 0.
     */
    public long oldTime;

    public Handler mHandler = new CommonMessageHandler(this);


    /**
     * requestWindowFeature has to come before setContentView, and the views can only be found
     * after it. The order of the steps below follows from that.
     */
    private void load() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_common_web_ad_activity);

        titleBar = findViewById(R.id.newReturnBar);
        titleBar.setTitleText(COMMON_TITLE);

        titleBar.getIv_back().setOnClickListener(new CommonBackClickListener(this));

        // A saved value of 0 or less means no countdown is stored yet, so both the saved value and
        // midTime take the default. Otherwise the countdown resumes from the saved value, for
        // example 12 seconds left shown against the default as maximum.
        int lastMidTime = NewsConfig.savedMidTime;
        if (lastMidTime<=0)
        {
            //第一次
            NewsConfig.savedMidTime = midTime = NewsConfig.defaultMidTime;

        }else{
            midTime = lastMidTime;
        }

        mCircleProgress = findViewById(R.id.circle_progress_bar);
        // The ring's maximum is the full default time and its value is the time left. The timer
        // and the count query only start when rewards are enabled.
        if (NewsConfig.rewardEnabled) {
            mCircleProgress.setMaxValue(NewsConfig.defaultMidTime);
            mCircleProgress.setValue(midTime);
            mCircleProgress.setVisibility(View.VISIBLE);

            //开始倒计时
            startTime();
            initSimpleNumber();
        } else {
            mCircleProgress.setVisibility(View.GONE);
        }


        myWebView = findViewById(R.id.myWebView);
        WebSettings webSettings = myWebView.getSettings();
        // Gives the WebView settings an app-private directory named "cache" as their storage path.
        WebSettingsUtil.init(webSettings, this.getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath());
        myWebView.setWebChromeClient(new CommonWebChromeClient());
        myWebView.setWebViewClient(webViewClient);
        myWebView.setOnTouchListener(new CommonTouchListener(this));
        // Loaded last, so the first navigation already passes through the chrome client, the web
        // view client and the touch listener.
        myWebView.loadUrl(COMMON_URL);
    }

    /**
     * Delay in ms that startCpd waits before the runnable fires.
     */
    public long time = 3000L;

    public Timer timer;

    /**
     * 倒计时剩余时间
     */
    public int midTime = NewsConfig.defaultMidTime;

    /**
     * 满足条件时发送奖励数据
     */
    public final void sendReward(boolean canSendReward) {
        // A report is sent when simpleNumber is exactly 1 or the caller forces it. For example,
        // simpleNumber 0 with false sends nothing, and simpleNumber 0 with true sends a type "2"
        // report.
        if (simpleNumber ==1||canSendReward) {
            sendRewardData(canSendReward);
        }
    }

    /**
     * 发送阅读完成数据，5秒内只发送一次
     */
    private void sendRewardData(boolean showReward) {

        try {

            long current = new Date().getTime();

            // A call less than 5000 ms after the last sent report returns without touching
            // oldTime, so the window counts from the last report that went out. For example, a
            // report sent at 10000 causes a call at 13000 to be skipped and one at 15000 to be
            // sent.
            if (current-oldTime<5000){
                return;
            }

            oldTime = current;

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("Content-Type", "application/json");
            Gson gson = new Gson();

            // Both timestamps go into the signed string, but only the millisecond one is placed in
            // the request. The signature is the first 18 characters of the digest of appId, both
            // times and appKey.
            String timestamp = TimeUtil.now() + "";
            String secondTimeStamp = new Date().getTime() + "";

            String unsign_info = AppConfig.appId + timestamp + secondTimeStamp + AppConfig.appKey;

            String sign = DigestUtil.digest(unsign_info.getBytes()).substring(0, 18);

            AuthRequest authRequest = new AuthRequest();
            authRequest.setAppId(AppConfig.appId);
            authRequest.setSign(sign);

            // Type "2" is sent when the caller asks for the reward to be shown, and "1" otherwise.
            if (showReward) {
                //要显示奖励
                authRequest.setType("2");
            } else {
                authRequest.setType("1");
            }

            authRequest.setAppKey(AppConfig.appKey);

            authRequest.setTimestamp(secondTimeStamp);
            authRequest.setChannelId(NewsConfig.channelId);
            authRequest.setUserId(NewsConfig.userId);

            String body = gson.toJson(authRequest);
            // The callback gets the activity and the same showReward flag. Any exception while
            // building or posting the request is only logged.
            HttpClient.post("https://api.example/sdkapi/simplenews/newCompleted", body, headers, new CommonCompletedCallback(this,showReward));
        } catch (Exception e) {
            Log.e(TAG, "发送奖励数据失败" + e.getMessage());
        }
    }

    public final void showDoubleInfo() {
        // Runs on the UI thread, so callers such as the timer or the HTTP callbacks may invoke it
        // from other threads.
        runOnUiThread(new CommonShowDoubleRunnable(this));
    }

    /**
     * 显示奖励弹框。
     */
    public final void showRewardAdInfo() {
        try {
            // Shows NewsConfig.rewardAmount as the dialog text. A failure is logged and the
            // activity carries on.
            DownloadManager.showDialog(this, "", "" + NewsConfig.rewardAmount, null, new CommonRewardCallback(this));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Created during construction on the main thread, so the runnable is posted to the main
     * looper.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new CommonCpdRunnable(this);

    /**
     * Once hasReward is set this does nothing. Any running timer is cancelled first, so only one
     * Timer ever ticks. The task then runs at once and every 1000 ms after that on the Timer's own
     * thread.
     */
    public final void startTime() {
        if (hasReward){
            return;
        }
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        startCpd();
        timer = new Timer();
        timer.schedule(new CommonTimerTask(this), 0, 1000);
    }

    public boolean isPause = true;

    public void startCpd() {
        // Removing before posting means repeated calls restart the 3000 ms delay instead of
        // queuing several runs.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, time);
        isPause = false;
    }

    public Dialog dialog;

    private void initTaskDialog() {
        // The dialog is only built here; view keeps the inflated layout so other code can reach
        // its widgets.
        dialog = new Dialog(this, R.style.XRTaskDialog);
        view = getLayoutInflater().inflate(R.layout.xr_ui_task_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //除去标题栏的语句
        dialog.setContentView(view);
    }

    /**
     * Stops the countdown ticks and hides the ring. The delayed runnable on handler is not touched
     * here.
     */
    public final void stopReward() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mCircleProgress != null) {
            mCircleProgress.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Both extras are copied into the statics before load, because load reads them.
        COMMON_URL = getIntent().getStringExtra("COMMON_URL");
        COMMON_TITLE = getIntent().getStringExtra("COMMON_TITLE");
        load();
        initTaskDialog();
    }

    @Override
    public void onRestart() {
        // The old timer is cancelled first. The countdown and the count query are restarted only
        // when rewards are enabled and time remains.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (NewsConfig.rewardEnabled && midTime > 0) {
            startTime();
            initSimpleNumber();
        }

        super.onRestart();
    }

    @Override
    public void onPause() {
        // Only the ticking stops; midTime keeps its value, so onRestart resumes from where it was.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (myWebView != null) {
            // The WebView is emptied, its history cleared, and it is detached from its parent
            // before destroy, then the field is nulled so later code sees it is gone.
            myWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            myWebView.clearHistory();
            ((ViewGroup) myWebView.getParent()).removeView(myWebView);
            myWebView.destroy();
            myWebView = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        mCircleProgress = null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A second back press within 1500 ms of the last one closes the activity. Otherwise a page
        // whose URL contains "detail?" closes it, and any other page steps back if it can.
        // mOldTime is updated on every back press. For example, presses at 1000 ms and 2200 ms
        // close the activity on the second press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mOldTime) < 1500) {
                myWebView.clearHistory(); // 清除历史记录
                ((Activity) mContext).finish();
            } else {
                if (CurrentURL.contains("detail?")) {
                    ((Activity) mContext).finish();
                } else {
                    if (myWebView.canGoBack()) {
                        myWebView.goBack();
                    }
                }
            }

            mOldTime = System.currentTimeMillis();

            // Returning true stops the system's default back handling, so the activity only
            // finishes through the branches above.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //控制计时器
        switch (ev.getAction()) {
            // While a finger is down the delayed runnable cannot fire. On release it is re-armed
            // for 3000 ms, unless the reward has already been granted.
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(runnable);
                break;
            case MotionEvent.ACTION_UP:
                if (!hasReward) {
                    startCpd();
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * New-window requests are redirected into this same WebView, so links that open a new window
     * load in place. Geolocation prompts go to TBSWebActivity.askLocation.
     */
    public class CommonWebChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

            transport.setWebView(view);

            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

            TBSWebActivity.askLocation(CommonWebAdActivity.this, origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {

            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }
    }


    public View view;


    public CircleProgress mCircleProgress;

    /**
     * sendReward compares this value against 1.
     */
    public int simpleNumber;

    /**
     * Builds its signature the same way as sendRewardData but has no throttle. The type is always
     * "1" and no channel is sent. CommonQueryCallback receives the reply along with this activity.
     */
    public final void initSimpleNumber(){
        try {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("Content-Type", "application/json");
            Gson gson = new Gson();

            String timestamp = TimeUtil.now() + "";
            String secondTimeStamp = new Date().getTime() + "";

            String unsign_info = AppConfig.appId + timestamp + secondTimeStamp + AppConfig.appKey;

            String sign = DigestUtil.digest(unsign_info.getBytes()).substring(0, 18);

            SimpleNewsRequest simpleNewsRequest = new SimpleNewsRequest();
            simpleNewsRequest.setAppId(AppConfig.appId);
            simpleNewsRequest.setSign(sign);
            simpleNewsRequest.setType("1");
            simpleNewsRequest.setAppKey(AppConfig.appKey);
            simpleNewsRequest.setTimestamp(secondTimeStamp);
            simpleNewsRequest.setUserId(NewsConfig.userId);

            String body = gson.toJson(simpleNewsRequest);
            HttpClient.post("https://api.example/sdkapi/simplenews/newQuerySimpleCount", body, headers, new CommonQueryCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }
}
