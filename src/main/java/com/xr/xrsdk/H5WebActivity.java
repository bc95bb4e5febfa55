/*
 * Shows a task web page in a Tencent X5 WebView and, when started with the isReward extra, runs a
 * countdown of rewardTime seconds that ends in a signed task-completion report. load reads the
 * title, the reward settings and the task id from the intent, then starts a one-second Timer with
 * H5TimerTask together with a delayed H5CpdRunnable. Touches pause that runnable, and the
 * lifecycle callbacks stop and restart the timer. The helper classes in lib.sdk.core receive this
 * activity and work through its public fields, such as midTime, timer and the count text views.
 */
package com.xr.xrsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.view.NewsTitleBar;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.core.H5BackClickListener;
import lib.sdk.core.H5CpdRunnable;
import lib.sdk.core.H5MessageHandler;
import lib.sdk.core.H5RewardCallback;
import lib.sdk.core.H5TaskCompletedCallback;
import lib.sdk.core.H5TimerTask;
import lib.sdk.core.H5WebViewClient;
import lib.sdk.core.download.DownloadManager;
import lib.sdk.core.model.RewardCompleteRequest;
import lib.sdk.core.util.DigestUtil;
import lib.sdk.core.util.WebSettingsUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class H5WebActivity extends AppCompatActivity {

    public static final String TAG = "H5WebActivity";

    /**
     * Static, so every instance shares the URL last read in load.
     */
    public static String URL = "";
    public NewsTitleBar titleBar;
    public WebView myWebView;
    public static final int HANDLE_MSG_LOADING = 1;
    public static final int HANDLE_MSG_FINISH = 2;
    public Context mContext;
    public TextView tv_count;
    public TextView tv_time;

    public TextView tv_tb;
    public TextView tv_counttitle;

    public TextView tv_title3;
    public TextView tv_desc;

    public LinearLayout ll_time;
    /**
     * Countdown length in seconds. It defaults to 30 and is replaced by the "rewardTime" extra
     * when the reward mode is on.
     */
    public int rewardTime = 30;
    public double reward = 0;

    public String unit = "";

    public int readcount = -1;

    public Timer timer;
    public String cuurentSubId;
    /**
     * Set from the "count" extra (default 1) only in reward mode. Otherwise it stays 0, and the
     * counter label reads "0/0".
     */
    public int count;

    public Handler mHandler = new H5MessageHandler(this);

    public boolean isReward;
    /**
     * Starts from rewardTime. onRestart restarts the countdown only while this is above 0.
     */
    public int midTime;

    private void load() {

        // requestWindowFeature must come before setContentView, and findViewById only works after
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_h5_web_activity);

        titleBar = findViewById(R.id.titlebar);

        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_tb = (TextView) findViewById(R.id.tv_tb);
        tv_counttitle = (TextView) findViewById(R.id.tv_counttitle);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        tv_desc = (TextView) findViewById(R.id.tv_desc);


        titleBar.getIv_back().setOnClickListener(new H5BackClickListener(this));

        myWebView = findViewById(R.id.myWebView);
        WebSettings webSettings = myWebView.getSettings();
        WebSettingsUtil.init(webSettings, this.getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath());
        myWebView.setWebChromeClient(new H5WebChromeClient());
        myWebView.setWebViewClient(webViewClient);
        Intent intent = getIntent();
        URL = intent.getStringExtra("");

        String tasktitle = intent.getStringExtra("tasktitle");
        titleBar.setTitleText(tasktitle);

        isReward = intent.getBooleanExtra("isReward", false);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        // Reward mode reads the amount, unit, task id and count and starts the timer. Otherwise
        // the time row is hidden and no timer runs.
        if (isReward) {

            rewardTime = intent.getIntExtra("rewardTime", 30);

            unit = intent.getStringExtra("unit");
            reward = intent.getDoubleExtra("reward", 0);

            midTime = rewardTime;

            cuurentSubId = intent.getStringExtra("taskid");

            count = intent.getIntExtra("count",1);

            startTime();

        } else {
            ll_time.setVisibility(View.GONE);
        }

        // The label starts at 0 completed out of count, for example "0/3" when the extra count is
        // 3.
        tv_counttitle.setText(0+"/"+count);

        myWebView.loadUrl(URL);
    }

    /**
     * 上报任务完成
     */
    public final void saveReadReceive() {

        // Unlike the other network calls here, this method has no try/catch, so any exception
        // reaches the caller. The signature is the first 18 characters of the digest of appId,
        // appKey, the ms timestamp and the task id.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        Gson gson = new Gson();

        String secondTimeStamp = new Date().getTime() + "";

        RewardCompleteRequest rewardCompleteRequest = new RewardCompleteRequest();

        rewardCompleteRequest.setSubId(cuurentSubId);

        rewardCompleteRequest.setAppId(AppConfig.appId);
        rewardCompleteRequest.setAppKey(AppConfig.appKey);

        rewardCompleteRequest.setTimestamp(secondTimeStamp);

        String unsign_info = AppConfig.appId + AppConfig.appKey + secondTimeStamp + cuurentSubId+"";

        rewardCompleteRequest.setSign(DigestUtil.digest(unsign_info.getBytes()).substring(0, 18));

        HttpClient.post("https://api.example/sdkapi/task/taskcompleted", gson.toJson(rewardCompleteRequest), headers, new H5TaskCompletedCallback(this));

    }

    /**
     * 显示奖励弹框。
     */
    public final void showReward() {
        try {
            // The amount and unit are joined with no separator, so reward 2.0 with unit "x" shows
            // "2.0x". A failure is only logged.
            DownloadManager.showDialog(this, "", "" + reward + unit, null, new H5RewardCallback(this));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * 开始计数
     */
    private void startTime() {
        // Any running timer is cancelled first, so only one ticks. The task then runs at once and
        // every 1000 ms on the Timer's thread.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        startCpd();

        timer = new Timer();
        timer.schedule(new H5TimerTask(this), 0, 1000);


    }

    public Handler handler = new Handler();
    public long time = 3000;
    public Runnable runnable = new H5CpdRunnable(this);

    public boolean isPause = true;

    public void startCpd() {
        // Removing before posting restarts the 3000 ms delay instead of stacking several runs.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, time);
        isPause = false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Any exception during setup is only logged, so the activity stays open with whatever was
        // built before the failure.
        try {
            load();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }

    }

    @Override
    public void onRestart() {
        // The countdown resumes from the current midTime only in reward mode with time left.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (isReward && midTime > 0) {
            startTime();
        }

        super.onRestart();
    }

    @Override
    public void onPause() {

        Log.i(TAG, ":onPause()");


        // Only the ticking stops; midTime is kept for onRestart.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {

        // Cancelling the timer and clearing every pending handler message and runnable comes
        // first. Nothing then fires while the WebView is being torn down.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (myWebView != null) {
            // The page is emptied, the history cleared and the WebView detached before destroy.
            myWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            myWebView.clearHistory();
            ((ViewGroup) myWebView.getParent()).removeView(myWebView);
            myWebView.destroy();
            myWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Field initializers run at construction, before onCreate, so this is already set when load
     * attaches it even though it is declared further down.
     */
    public WebViewClient webViewClient = new H5WebViewClient(this);

    /**
     * New-window requests load in this same WebView. Geolocation prompts are passed to
     * TBSWebActivity.askLocation.
     */
    public class H5WebChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

            transport.setWebView(view);

            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

            TBSWebActivity.askLocation(H5WebActivity.this, origin, callback);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back steps through the page history and closes the activity only when there is no
        // history left. The key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (myWebView.canGoBack()) {
                myWebView.goBack();
            } else {
                ((Activity) mContext).finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //控制计时器
        if (isReward) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handler.removeCallbacks(runnable);
                    break;
                case MotionEvent.ACTION_UP:
                    startCpd();
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

}
