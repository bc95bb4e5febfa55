/*
 * Hosts a task web page in a TBS WebView and connects the page's JavaScript actions to native
 * tasks: reading news or novels, sharing, rewarded video ads, and launching external mini programs
 * or apps. On creation it builds the views and then posts requests for the task list and the ad
 * channels. The response handlers are constructed with this activity. The public static accessors
 * let those handlers and the listener classes reach the private methods and fields. The page calls
 * JsBridge, which records the task id and flags and then starts the matching action. The fields
 * launchedExternal, needReload and lastActionTime are shared by those actions, the back key and
 * onResume; on return onResume either checks the time spent outside before confirming a task, or
 * reloads the resume page.
 */
package com.xr.xrsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.coresdk.config.MarketChannelEnum;
import com.xr.coresdk.config.Orientation;
import com.xr.xrsdk.view.NewsTitleBar;

import lib.sdk.base.ad.RewardVideoAd;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.config.AppConfig;
import lib.sdk.core.bean.AdInfo;
import lib.sdk.base.http.HttpClient;
import sdk.internal.share.ExtraAdManager;
import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.config.NovelConfig;
import sdk.internal.task.BackClickListener;
import sdk.internal.task.ChannelCallback;
import sdk.internal.task.ClaimCallback;
import sdk.internal.task.ConfirmCallback;
import sdk.internal.task.NewsDetailCallback;
import sdk.internal.task.RewardAdListener;
import sdk.internal.task.RewardUiRunnable;
import sdk.internal.task.TaskListCallback;
import sdk.internal.task.TaskStatusCallback;
import sdk.internal.task.WebViewClientImpl;
import sdk.internal.task.data.TaskInfo;
import sdk.internal.task.request.AdChannelRequest;
import sdk.internal.task.request.FindTaskRequest;
import sdk.internal.task.request.TaskListRequest;
import sdk.internal.task.request.TaskReceiveRequest;
import sdk.internal.task.util.AdListResponse;
import lib.sdk.core.util.AppUtil;
import lib.sdk.core.util.LoginUtil;
import sdk.internal.task.util.TaskStatusResponse;
import lib.sdk.core.util.WebSettingsUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TBSWebActivity extends Activity {
    public WebView webView;
    public NewsTitleBar titleBar;

    public RewardVideoAd rewardAd;

    public static final String logTag = "TBSWebActivity";

    public IWXAPI wxApi;
    /**
     * Set by loadTaskPage and reloaded by a quick double back press; it is static, so it is shared
     * across instances and read through getTaskUrl.
     */
    public static String taskUrl = "";
    /**
     * Loaded in onResume when needReload is set; this class writes it only through setResumeUrl.
     */
    public static String resumeUrl = "";
    public Context context;
    /**
     * Static, and only written here through setPendingData.
     */
    public static   String pendingData = "";

    //调起参数
    public Integer minPlayTime = 30;//最小游戏体验时长
    public String miniPath;
    public String miniUserName;
    public String taskId;
    public View contentView;
    /**
     * Set by the news, novel and share bridge calls so that returning to this activity reloads
     * resumeUrl; onResume consumes it once.
     */
    public boolean needReload;
    public String extraParam;
    public String extraParam2;


    /**
     * True only after this class launches a mini program or an app; onResume clears it and then
     * checks the play time.
     */
    public boolean launchedExternal;
    /**
     * Epoch milliseconds used both by the back-key double-press check and as the start of external
     * play timing, so any back press overwrites the timing start.
     */
    public long lastActionTime;
    /**
     * Start of the 1500 ms window in which loadRewardVideo ignores repeat calls.
     */
    public long lastRewardRequestTime;

    /**
     * Built at field initialisation with this activity and installed on the WebView in initViews.
     */
    public WebViewClient webViewClient = new WebViewClientImpl( this);

    // 供回调类调用的访问方法
    public static void handleTaskPage(TBSWebActivity activity, String json) {
        // Each of these static helpers forwards to one private method or field of the given
        // activity; each setter returns the value it stored.
        activity.loadTaskPage(json);
    }

    public static void handleAdConfig(TBSWebActivity activity, String json) {
        activity.initAdConfig(json);
    }

    public static void startShare(TBSWebActivity activity) {
        activity.shareToWeChat();
    }

    public static void startNews(TBSWebActivity activity) {
        activity.openNewsPage();
    }

    public static void startNovel(TBSWebActivity activity) {
        activity.openNovelPage();
    }

    public static void startClaim(TBSWebActivity activity) {
        activity.claimTaskReward();
    }

    public static void startMiniProgram(TBSWebActivity activity) {
        activity.launchMiniProgram();
    }

    public static Context getContext(TBSWebActivity activity) {
        return activity.context;
    }

    public static WebView getWebView(TBSWebActivity activity) {
        return activity.webView;
    }

    public static String getMiniUserName(TBSWebActivity activity) {
        return activity.miniUserName;
    }

    public static void requestTaskStatus(TBSWebActivity activity) {
        activity.fetchTaskStatus();
    }

    public static boolean setNeedReload(TBSWebActivity activity, boolean needReload) {
        activity.needReload = needReload;
        return needReload;
    }

    public static String setExtraParam(TBSWebActivity activity, String extraParam) {
        activity.extraParam = extraParam;
        return extraParam;
    }

    public static String setExtraParam2(TBSWebActivity activity, String extraParam2) {
        activity.extraParam2 = extraParam2;
        return extraParam2;
    }

    public static void requestNewsDetail(TBSWebActivity activity, String newsId) {
        activity.openNewsDetail(newsId);
    }

    public static String setMiniPath(TBSWebActivity activity, String miniPath) {
        activity.miniPath = miniPath;
        return miniPath;
    }

    public static String setMiniUserName(TBSWebActivity activity, String miniUserName) {
        activity.miniUserName = miniUserName;
        return miniUserName;
    }

    public static String setTaskId(TBSWebActivity activity, String taskId) {
        activity.taskId = taskId;
        return taskId;
    }

    public static boolean setLaunchedExternal(TBSWebActivity activity, boolean launchedExternal) {
        activity.launchedExternal = launchedExternal;
        return launchedExternal;
    }

    public static void startRewardVideo(TBSWebActivity activity) {
        activity.loadRewardVideo();
    }

    public static Integer setMinPlayTime(TBSWebActivity activity, Integer minPlayTime) {
        activity.minPlayTime = minPlayTime;
        return minPlayTime;
    }

    public static String setPendingData(String pendingData) {
        TBSWebActivity.pendingData = pendingData;
        return pendingData;
    }

    public static void wakeUp(TBSWebActivity activity, String miniType, String url) {
        activity.handleWakeUp(miniType, url);
    }

    public static String getTaskUrl() {
        return taskUrl;
    }

    public static String getResumeUrl() {
        return resumeUrl;
    }

    public static String setResumeUrl(String resumeUrl) {
        TBSWebActivity.resumeUrl = resumeUrl;
        return resumeUrl;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else because loadRewardVideo, handleWakeUp and the callbacks
        // read this context.
        context = this;
        launchedExternal=false;
        needReload=false;
        initPlaceholder();
        // The API object is created before the views because launchMiniProgram sends its request
        // through it.
        wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), AppConfig.wxAppId);
        // initViews must come before the task list request, since loadTaskPage loads the result
        // into webView; an exception in any step skips the rest and is only logged.
        try{
            initViews();
            fetchTaskList();
            fetchAdChannels();
        }catch (Exception exception){
            Log.e(logTag,"初始化聚合任务失败"+exception.getMessage());
        }


    }

    @Override
    public void onDestroy() {
        //如果webView对象不为空，将对象所占用的资源回收
        if (this.webView != null) {
            //先让webView加载空内容
            this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除history
            this.webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            //删除webView
            this.webView.destroy();
            // Cleared so that onResume's null check skips reloading after destruction.
            this.webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //1.5秒内连按返回键则重新加载任务页，否则webView可以回退就跳转到上一个页面
            if(System.currentTimeMillis()-lastActionTime<1500){
                //重新加载
                webView.clearHistory();
                webView.loadUrl(getTaskUrl());
            } else if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            // Recorded after every back press, so presses at 0 ms and 1200 ms reload the task
            // page, while presses at 0 ms and 2000 ms go back twice.
            lastActionTime=System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposed to page scripts under the name jswxbrige; its methods run on a WebView bridge thread
     * rather than the main thread.
     */
    public final class JsBridge {

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openWXMiniByPath(String path,String userName,String taskId) {
            // Only stores the values and requests the task status; nothing is launched directly in
            // this method.
            setMiniPath(TBSWebActivity.this, path);
            setMiniUserName(TBSWebActivity.this, userName);
            setTaskId(TBSWebActivity.this, taskId);
            fetchTaskStatus();
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openNews(String taskId) {
            setTaskId(TBSWebActivity.this, taskId);
            // Makes onResume reload the resume page once the user returns from the news screen.
            setNeedReload(TBSWebActivity.this, true);
            openNewsPage();
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openNovel(String taskId) {
            setTaskId(TBSWebActivity.this, taskId);
            setNeedReload(TBSWebActivity.this, true);
            openNovelPage();
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openRewardVideo(String taskId) {
            // Both flags are cleared so that returning from the ad triggers neither the play-time
            // check nor a reload.
            setLaunchedExternal(TBSWebActivity.this, false);
            setNeedReload(TBSWebActivity.this, false);
            setTaskId(TBSWebActivity.this, taskId);
            // The runnable is posted to the UI thread because bridge calls arrive off the main
            // thread.
            runOnUiThread(new RewardUiRunnable(TBSWebActivity.this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openWXFX(String taskId) {
            setTaskId(TBSWebActivity.this, taskId);
            setNeedReload(TBSWebActivity.this, true);
            shareToWeChat();
        }
    }

    @Override
    public void onResume() {
        if(launchedExternal){
            launchedExternal=false;
            long currentActionTime=new Date().getTime();
            // Whole seconds by integer division: 29,999 ms gives 29, which is below the default 30
            // and shows the toast; 30,000 ms gives 30 and confirms the task.
            long executeTime=(currentActionTime-lastActionTime)/1000;
            Log.i(logTag, "体验时间："+executeTime+"秒");
            if(executeTime<minPlayTime){//体验时长未达到要求
                //非合法操作
                lastActionTime=new Date().getTime();
                Toast.makeText(this, "试玩时长不够，无法获取奖励", Toast.LENGTH_SHORT).show();

            }else{Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                confirmTaskReceive();
                            }catch (Exception exception){
                                Log.e(logTag,"待领取状态设置出错:"+ exception.getMessage());
                            }
                        }
                    };
                    run.run();
            }
        } else if(needReload){
            // Cleared before loading so that each flagged action causes only one reload.
            needReload=false;
            if(webView!=null){
                webView.loadUrl(getResumeUrl());
            }
        }
        super.onResume();
    }


    /** Asks the user whether the page at origin may get the location, and answers the page. */
    public static void askLocation(Activity activity, final String origin,
                                   final GeolocationPermissionsCallback callback) {
        // The dialog cannot be cancelled, so it only closes through a button and the callback
        // always gets an answer; the last argument false asks that the choice not be retained.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setCancelable(false)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    /**
     * Apart from the location prompt and the window request, every override here only calls super.
     */
    public class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissionsCallback callback) {
            askLocation(TBSWebActivity.this, origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            // Hands back the same WebView as the new window, so pages that open a new window load
            // in this view instead.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }
    }



    private void loadRewardVideo() {
        try {
            // Taps at 0 ms and 1000 ms run only the first call, while taps at 0 ms and 1600 ms run
            // both; the time is recorded before the id check, so a toast-only attempt also starts
            // the window.
            long currentRequestTime = new Date().getTime();
            //防止短时间内重复请求
            if (currentRequestTime - lastRewardRequestTime < 1500) {
                return;
            }
            lastRewardRequestTime = currentRequestTime;
            // Uses the key JH_REWARD_1 and proceeds when any one of the three maps has an id; the
            // Sigmob and Ks ids are passed along but not checked.
            if (!LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("JH_REWARD" + "_" + 1)) || !LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("JH_REWARD" + "_" + 1)) || !LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("JH_REWARD" + "_" + 1))) {
                launchedExternal = false;
                needReload = false;
                rewardAd = new RewardVideoAd(context, TogetherAdAlias.idMapGdt.get("JH_REWARD" + "_" + 1), TogetherAdAlias.idMapCsj.get("JH_REWARD" + "_" + 1), TogetherAdAlias.idMapBd.get("JH_REWARD" + "_" + 1),TogetherAdAlias.idMapSigmob.get("JH_REWARD" + "_" + 1),TogetherAdAlias.idMapKs.get("JH_REWARD" + "_" + 1));
                rewardAd.setOrientation(Orientation.VERTICAL);
                rewardAd.setAdCount(1);
                rewardAd.setRewardName("金币");
                rewardAd.setUserId(AppConfig.userId);
                rewardAd.setListener(new RewardAdListener(this));
                // The listener built with this activity receives the ad events.
                rewardAd.loadAd("JH_REWARD", AdCodeCache.getCodeId("JH_REWARD"), true);

            } else {
                Toast.makeText(context, "视频还没有准备好！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            Log.e(logTag, "加载激励失败失败" + exception.getMessage());
        }
    }

    private void shareToWeChat(){
        try{
            // launchedExternal stays false, so returning from sharing skips the play-time check;
            // any reload depends on needReload set by the bridge.
            launchedExternal = false;
            ExtraAdManager.getInstance().share(this, AppConfig.userId);
        }catch (Exception exception){
            Log.e(logTag,"打开微信分享失败！");
        }
    }


    private void launchMiniProgram() {
        try {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // The flag and start time are set before sendReq so that onResume can time the visit.
            launchedExternal = true;
            lastActionTime=new Date().getTime();
            miniPath +=AppConfig.userId;
            req.userName = miniUserName; //小程序原始id
            // The path sent is the stored miniPath with the user id appended.
            req.path =miniPath; //拉起小程序页面的可带参路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版
            wxApi.sendReq(req);
        }catch (Exception exception){
            Log.e(logTag,"唤醒小程序失败"+ exception.getMessage());
        }
    }

    /**
     * Builds the same status-1 body as confirmTaskReceive; only the callback that handles the
     * response differs.
     */
    private void claimTaskReward(){
        Map<String,String> headers =new HashMap<>();
        headers.put("Content-Type","application/json");
        Gson gson = new Gson();
        TaskReceiveRequest data=new TaskReceiveRequest();
        data.setTaskId(taskId);
        data.setUserId(AppConfig.userId);
        data.setStatus(1L);
        HttpClient.postJson("https://book.tasks.example/sdkapi/task/waitReceive",gson.toJson(data),headers,new ClaimCallback(this));
    }

    /**
     * Called from onResume once the required play time is met.
     */
    private void confirmTaskReceive(){
        Map<String,String> headers =new HashMap<>();
        headers.put("Content-Type","application/json");
        Gson gson = new Gson();
        TaskReceiveRequest data=new TaskReceiveRequest();
        data.setTaskId(taskId);
        data.setUserId(AppConfig.userId);
        data.setStatus(1L);
        HttpClient.postJson("https://book.tasks.example/sdkapi/task/waitReceive",gson.toJson(data),headers,new ConfirmCallback(this));
    }

    /**
     * 聚合任务
     */
    private void fetchTaskList(){
        // The response goes to a TaskListCallback holding this activity.
        Map<String,String> headers =new HashMap<>();
        headers.put("Content-Type","application/json");
        Gson gson = new Gson();
        TaskListRequest data=new TaskListRequest();
        data.setAppId(AppConfig.appId);
        data.setUserId(AppConfig.userId);
        HttpClient.postJson("http://book.tasks.example/sdkapi/task/list",gson.toJson(data),headers,new TaskListCallback(this));
    }

    private void fetchAdChannels(){
        Map<String,String> headers =new HashMap<>();
        headers.put("Content-Type","application/json");
        Gson gson = new Gson();
        // Only the app id is sent.
        AdChannelRequest data=new AdChannelRequest();
        data.setAppId(AppConfig.appId);
        HttpClient.postJson("http://book.tasks.example/sdkapi/adchannel/find",gson.toJson(data),headers,new ChannelCallback(this));
    }


    private void initAdSdks() {
        // Chains the SDK initialisations with their app ids; it runs only after initAdConfig has
        // loaded a non-empty ad list.
        new AdCodeCache().initCsj(this, TogetherAdAlias.CSJ_APP_ID).initGdt(this, TogetherAdAlias.GDT_APP_ID, MarketChannelEnum.GDT, false).initBd(this, TogetherAdAlias.BD_APP_ID).initSigmob(this, TogetherAdAlias.SIGMOB_APP_ID, TogetherAdAlias.SIGMOB_APP_KEY);
    }

    private void initPlaceholder(){
    }


    private void loadTaskPage(String taskStatusJson){
        Gson gson = new Gson();
        TaskStatusResponse task = gson.fromJson(taskStatusJson, TaskStatusResponse.class);
        // Integer.equals returns false for a null code, so a response without a code takes the
        // error branch.
        if (new Integer(200).equals(task.getCode())) {
            TaskInfo taskData=task.getData();
            if(null!=taskData){
                // Adds the appId, userId and mainId=1 query to the returned address and stores the
                // result statically, so a double back press returns to it.
                TBSWebActivity.taskUrl = taskData.getUrl()+"?appId="+AppConfig.appId+"&userId="+ AppConfig.userId+"&mainId=1";
                webView.loadUrl(TBSWebActivity.taskUrl);
            }else{
                Log.e(logTag,"聚合任务参数不正确:"+AppConfig.appId);
            }
        }else{
            Log.e(logTag,"聚合任务参数不正确:"+AppConfig.appId);
        }
    }

    private void initAdConfig(String adConfigJson){
        Gson gson = new Gson();
        AdListResponse adList = gson.fromJson(adConfigJson, AdListResponse.class);
        if (new Integer(200).equals(adList.getCode())) {
            List<AdInfo> adData = adList.getList();
            // The SDKs are initialised only when at least one ad entry came back.
            if (adData != null && adData.size() > 0) {
                TogetherAdAlias.initAdCodeInfo(adData, "1");
                initAdSdks();
            } else {
                Log.e(logTag,"广告参数不正确！");
            }
        } else {
            Log.e(logTag,"广告参数不正确！");
        }
    }

    private void openNewsDetail(String newsId) {
        // The news id is appended after the question mark as the entire query string.
        String url="http://news.tasks.example/news/detail?"+newsId;
        HttpClient.get(url,new NewsDetailCallback(this));
    }

    private void fetchTaskStatus() {
        Map<String,String> headers =new HashMap<>();
        headers.put("Content-Type","application/json");
        Gson gson = new Gson();
        FindTaskRequest data=new FindTaskRequest();
        data.setTaskId(taskId);
        // The response goes to a TaskStatusCallback holding this activity.
        HttpClient.postJson("http://book.tasks.example/sdkapi/task/findTask",gson.toJson(data),headers,new TaskStatusCallback(this));
    }

    private void openNovelPage() {
        try{
            launchedExternal = false;
            // The static task id is set before open, so the news or novel screen opens with it
            // already in place.
            NovelConfig.taskId=taskId;
            NovelConfig.getInstance().open(this,AppConfig.userId, AppConfig.bookId,"1",null);
        }catch (Exception exception){
            Log.e(logTag,"打开小说失败！");
        }
    }

    private void openNewsPage(){
        try{
            launchedExternal = false;
            NewsConfig.taskId=taskId;
            NewsConfig.getInstance().open(this, AppConfig.userId,"1",null);
        }catch (Exception exception){
            Log.e(logTag,"打开新闻失败！");
        }
    }

    /**
     * 加载页面
     */
    private void initViews(){
        // Must run before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_tbs_activity);
        titleBar =(NewsTitleBar)findViewById(R.id.titlebar);
        titleBar.setTitleText("读读赚");
        titleBar.getIv_back().setOnClickListener(new BackClickListener(this));
        webView =(WebView)findViewById(R.id.myWebView);
        WebSettings webSettings= webView.getSettings();
        // The cache directory is private to the app.
        WebSettingsUtil.applySettings(webSettings,getApplicationContext().getDir("cache",Context.MODE_PRIVATE).getPath());
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(webViewClient);
        // The name given here must match the object name the page script calls.
        webView.addJavascriptInterface(new JsBridge(), "jswxbrige");
    }

    private void handleWakeUp(String miniType,String url){
        try {
            // Type 1 launches only when AppUtil.isInstalled returns true for miniPath; when it
            // returns false, the toast branch runs.
            if ("1".equals(miniType) && AppUtil.isInstalled(context, miniPath)) {
                launchedExternal = true;
                needReload = false;
                // Starts the play-time clock that onResume checks when the user returns.
                lastActionTime = new Date().getTime();
                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                newIntent.setData(Uri.parse(miniPath + ""));
                startActivity(newIntent);
            } else if ("2".equals(miniType)) {
                // Type 2 loads the URL in this WebView and leaves the flags unchanged.
                webView.loadUrl(url);
            }else {
                Toast.makeText(this, "请先下载后再体验", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            Log.e(logTag, "唤醒失败");
        }
    }

}
