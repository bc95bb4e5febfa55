/*
 * Hosts a news detail fragment and, when NewsConfig.rewardEnabled is set, runs a reading-reward
 * countdown shown on a circular progress bar. A Timer drives a ProgressTimerTask every second, and
 * a Handler posts a CpdRunnable three seconds after each call to startCpd, which long swipes
 * re-trigger. Reward state is shared between this instance and the static NewsConfig, AppConfig
 * and callback objects that receive this activity. Reward, double-reward and count-query requests
 * are signed JSON posts whose results arrive through those callbacks, which call back into the
 * public methods here.
 */
package com.xr.xrsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.xr.xrsdk.fragment.NewsDetailFragment;
import com.xr.xrsdk.view.CircleProgress;
import com.xr.xrsdk.view.ReturnTitleBar;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.config.NewsConfig;
import sdk.lib.news.AdCallback;
import sdk.lib.news.BackClickListener;
import sdk.lib.news.MessageHandler;
import sdk.lib.news.ProgressTimerTask;
import sdk.lib.news.CpdRunnable;
import sdk.lib.news.RewardCallback;
import sdk.lib.news.DoubleInfoRunnable;
import sdk.lib.news.SimpleCountCallback;
import sdk.lib.news.DownloadCallback;
import sdk.lib.news.FallbackDownloadCallback;
import lib.sdk.core.model.AuthRequest;
import sdk.lib.news.model.SimpleCountRequest;
import lib.sdk.core.util.DialogUtil;
import lib.sdk.core.util.DigestUtil;
import lib.sdk.core.util.TimeUtil;
import lib.sdk.core.util.ActivityUtils;
import lib.sdk.core.util.LoginUtil;
import lib.sdk.core.download.DownloadManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 新闻详情页
 */
public class NewsDetailInfoActivity extends AppCompatActivity implements NewsDetailFragment.NewDetailCallback, View.OnTouchListener {

  public static final String TAG = "NewsDetailInfoActivity";
  public Context mContext;
  public CircleProgress mCircleProgress;
  public NewsDetailFragment newsDetailFragment;
  // 标题栏
  public ReturnTitleBar titleBar;
  public Timer timer;
  // 记录上次发送奖励请求的时间
  public long oldTime;
  // 奖励次数状态，为1时可发送奖励
  public int simpleNumber = 0;
  /**
   * Starts as a copy of the static NewsConfig.remainingTime, which is shared by every instance,
   * and is refreshed from it in loadView and openNewDetail.
   */
  public int midTime = NewsConfig.remainingTime;
  public static final int HANDLE_MSG_LOADING = 1;
  public static final int HANDLE_MSG_FINISH = 2;
  /**
   * Stays true until the first startCpd call sets it to false.
   */
  public boolean isPause = true;
  //handler，用于接收消息
  public Handler mHandler = new MessageHandler(this);
  public Handler handler = new Handler();
  /**
   * Delay in milliseconds before the posted runnable runs after each startCpd call.
   */
  public long time = 3000L;
  public Runnable runnable = new CpdRunnable(this);
  /**
   * Y coordinates captured in dispatchTouchEvent to measure how far a gesture travelled.
   */
  public float mStartY = 0;
  public float mCurPosY = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any exception is only logged, so a failure in loadView also skips init and registration;
    // appending "" keeps a null message from reaching Log.e.
    try{
      loadView();
      init();
      ActivityUtils.register(this);
    }catch(Exception ex){
      Log.e(TAG, ex.getMessage() + "");
    }

  }

  @Override
  public void onRestart(){
    // Clears any leftover timer; startTime would also cancel it, but this keeps the timer null
    // when rewards are off.
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
    // The countdown resumes only if rewards are enabled and time remains; on first launch the
    // timer is started in loadView instead, since onRestart does not run then.
    if (NewsConfig.rewardEnabled && midTime > 0) {
      // 开启阅读定时
      startTime();
      // 查询奖励次数
      initSimpleNumber();
    }
    super.onRestart();
  }

  @Override
  public void onPause(){
    Log.i(TAG, ":onPause()");
    // Stopping the timer here freezes the countdown while the screen is in the background.
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
    super.onPause();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return false;
  }

  // 记录手指按下去后，滑屏开始位置，判断何时抬起时有没有滑屏操作
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Gestures are tracked only when rewards are enabled; the event is always passed on to the
    // normal dispatch afterwards.
    if (NewsConfig.rewardEnabled) {
      switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
          //获得点击屏幕时手指的坐标
          mStartY = ev.getY();
          break;
        case MotionEvent.ACTION_MOVE:
          //获得移动时候的坐标轴位置
          mCurPosY = ev.getY();
          break;
        case MotionEvent.ACTION_UP:
          // 当两次判定距离相差超过200时，为有效滑屏
          if (Math.abs(mStartY - ev.getY()) > 200 && Math.abs(mCurPosY - mStartY) > 200) {
            // 重新开始，防止上一个任务没执行完毕的情况
            startCpd();
          }
          break;
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
    if (null != handler) {
      // Drops the pending CpdRunnable so it cannot run after the activity is destroyed.
      handler.removeCallbacksAndMessages(null);
    }
    mCircleProgress = null;
  }

  /**
   * 新闻详情布局
   */
  private void loadView() {
    // 隐藏标题栏
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // 初始化布局
    setContentView(R.layout.xr_news_detail_info_activity);
    mContext = this;
    // 标题栏
    titleBar = (ReturnTitleBar) findViewById(R.id.returnTitlebar);
    titleBar.setTitleText(NewsConfig.titleText);
    // 设置标题栏返回键点击跳转事件
    titleBar.getIv_back().setOnClickListener(new BackClickListener(this));
    // 设置时间
    if (NewsConfig.remainingTime <= 0) {
      NewsConfig.remainingTime = NewsConfig.totalTime;
      midTime = NewsConfig.remainingTime;
    }else{
      midTime = NewsConfig.remainingTime;
    }

    // 初始化圆形时间进度条
    mCircleProgress = (CircleProgress) findViewById(R.id.circle_progress_bar);
    if (NewsConfig.rewardEnabled) {
      // 设置时间
      mCircleProgress.setMaxValue(NewsConfig.totalTime);
      mCircleProgress.setValue(midTime);
      mCircleProgress.setVisibility(View.VISIBLE);
      // 开启阅读定时
      startTime();
      // 查询奖励次数
      initSimpleNumber();
    }else {
      mCircleProgress.setVisibility(View.GONE);
    }
  }

  /**
   * 弹出下载广告
   */
  private void openDownLoadAd(final String type, String packageName) {
    // Only type "1" forwards its type and uses DownloadCallback; any other type passes an empty
    // type and uses FallbackDownloadCallback.
    if ("1".equals(type)) {
      try {
        DownloadManager.showAd(this, type, packageName,
            null, new DownloadCallback(this));
      } catch (Exception e) {
        Log.e(TAG, e.getMessage());
      } catch (Throwable e) {
        Log.e(TAG, "openDownLoadTask failed:" + e.getMessage());
      }
    } else {
      try {
        DownloadManager.showAd(this, "", packageName,
            null, new FallbackDownloadCallback(this));
      } catch (Exception e) {
        Log.e(TAG, e.getMessage());
      } catch (Throwable e) {
        Log.e(TAG, "openDownLoadTask failed:" + e.getMessage());
      }
    }
  }

  /**
   * 发送奖励或双倍奖励：simpleNumber 为 1 或为双倍奖励时发送
   */
  public final void sendReward(boolean isDouble){
    // Double rewards bypass the simpleNumber check; a normal reward needs simpleNumber to be
    // exactly 1.
    if (simpleNumber == 1 || isDouble) {
      sendRewardData(isDouble);
    }
  }

  /**
   * 发送奖励数据  isDouble 是否双倍
   */
  public final void sendRewardData(final boolean isDouble) {
    try {
      long now = new Date().getTime();
      long diff = now - oldTime;
      // 5秒内只发送一次
      if (diff < 5000) {
        return;
      }
      oldTime = now;
      // 判断用户是否登录，如果登录可领取奖励正常发送，未登录则不发奖励
      boolean notLoggedIn = LoginUtil.isEmpty(AppConfig.userId);
      if (notLoggedIn) {
        DialogUtil.showMessage(this, "当前用户未登录，登录后可获取更多奖励！");
        // 用户未登录，通知登录监听
        if (null != NewsConfig.getInstance().getLoginListener()) {
          NewsConfig.getInstance().getLoginListener().onNeedLogin();
        }
        return;
      }
      Map<String, String> requestHeaders = new HashMap<>();
      requestHeaders.put("Content-Type", "application/json");
      Gson gson = new Gson();
      String currentTime = TimeUtil.currentTime() + "";
      String timestamp = new Date().getTime() + "";
      // The signature is the first 18 hex characters of a digest over appId, the current time, the
      // timestamp and userId, concatenated in that order.
      String sign = DigestUtil.digestHex((AppConfig.appId + currentTime + "" + timestamp + AppConfig.userId).getBytes())
          .substring(0, 18);
      AuthRequest instance = new AuthRequest();
      instance.setAppId(AppConfig.appId);
      instance.setSign(sign);
      instance.setTimestamp(timestamp);
      if (isDouble) {
        // 双倍奖励
        instance.setRewardType("2");
      } else {
        // 正常奖励
        instance.setRewardType("1");
      }
      instance.setUserId(AppConfig.userId);
      instance.setTaskCode(NewsConfig.taskCode);
      instance.setSimpleType(NewsConfig.simpleType);
      // The response goes to RewardCallback, which receives this activity and the isDouble flag.
      HttpClient.postJson("https://api.reader.example/sdkapi/simplenews/newCompleted", gson.toJson(instance),
          requestHeaders, new RewardCallback(this, isDouble));
    } catch (Exception e) {
      Log.e(TAG, "发送奖励数据失败" + e.getMessage());
    }
  }


  /**
   * 显示广告，按配置的概率选择广告展示方式
   */
  public final void showRewardAdInfo() {
    // Math.random() returns values in [0, 1), so a rate of 0.3 sends about 30% of calls to the
    // download ad; a rate of 0 or less never does, and 1 or more always does. Type "2" there takes
    // the fallback branch.
    if (Math.random() < NewsConfig.downloadAdRate) {
      openDownLoadAd("2", NewsConfig.adId + "");
    }else{
      try {
        DownloadManager.showAd(this, "", NewsConfig.adId + "",
            null, new AdCallback(this));
      } catch (Exception e) {
        Log.e(TAG, e.getMessage());
      }
    }
  }

  /**
   * 初始化简单数量(调接口检测奖励状态)
   */
  public final void initSimpleNumber() {
    try{
      Map<String, String> requestHeaders = new HashMap<>();
      requestHeaders.put("Content-Type", "application/json");
      Gson gson = new Gson();
      String currentTime = TimeUtil.currentTime() + "";
      String timestamp = new Date().getTime() + "";
      String sign = DigestUtil.digestHex((AppConfig.appId + currentTime + "" + timestamp + AppConfig.userId).getBytes())
          .substring(0, 18);
      SimpleCountRequest instance = new SimpleCountRequest();
      instance.setAppId(AppConfig.appId);
      instance.setSign(sign);
      // Uses the same signing scheme as sendRewardData; the result reaches this activity only
      // through the SimpleCountCallback it is given.
      instance.setQueryType("1");
      instance.setUserId(AppConfig.userId);
      instance.setTimestamp(timestamp);
      instance.setSimpleType(NewsConfig.simpleType);
      // 请求查询接口获取奖励次数
      HttpClient.postJson("https://api.reader.example/sdkapi/simplenews/newQuerySimpleCount",
          gson.toJson(instance), requestHeaders, new SimpleCountCallback(this));
    }catch (Exception ex){
      Log.e(TAG, "" + ex.getMessage());
    }
  }

  /**
   * 在主线程显示双倍奖励信息
   */
  public final void showDoubleInfo() {
    // Callers may be on a network or timer thread, so the UI work is posted to the main thread.
    runOnUiThread(new DoubleInfoRunnable(this));
  }

  /**
   * 阅读时间
   */
  private void startTime() {
    if (null != timer) {
      // 每次重新计时都要初始化一下
      timer.cancel();
      timer = null;
    }
    // Each new countdown also restarts the delayed runnable; the task is scheduled with no initial
    // delay and then runs every 1000 ms.
    startCpd();
    timer = new Timer();
    // 每秒更新时间及状态
    timer.schedule(new ProgressTimerTask(this), 0, 1000);
  }


  /**
   * 停止滚动阅读奖励进度条
   */
  public final void stopReward() {
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
    if (null != mCircleProgress) {
      // Hides the bar without resetting midTime or NewsConfig.remainingTime.
      mCircleProgress.setVisibility(View.GONE);
    }
  }


  /**
   * 加载新闻详情Fragment
   */
  private void init() {
    // 新闻详情展示
    newsDetailFragment = new NewsDetailFragment();
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    // Replacing under a fixed tag keeps only one detail fragment in the container.
    transaction.replace(R.id.fl_news_detail, newsDetailFragment,"news_detail_tag");
    transaction.commit();
  }


  /**
   * 打开新闻详情页
   */
  @Override
  public void openNewDetail() {
    try{
      // The countdown restarts only when rewards are enabled and simpleNumber is 1; otherwise just
      // the fragment is swapped.
      if (NewsConfig.rewardEnabled && 1 == simpleNumber) {
        if (null != timer) {
          timer.cancel();
          timer = null;
        }
        // When time has run out, the bar is refilled with remainingTime as its maximum and 0 as
        // its value before the timer restarts.
        if (NewsConfig.remainingTime <= 0) {
          mCircleProgress.setVisibility(View.GONE);
          NewsConfig.remainingTime = NewsConfig.totalTime;
          midTime = NewsConfig.remainingTime;
          mCircleProgress.reset();
          mCircleProgress.setMaxValue(NewsConfig.remainingTime);
          mCircleProgress.setValue(0);
          mCircleProgress.setVisibility(View.VISIBLE);
        }
        startTime();
      }
      // A fresh fragment is created on every call, replacing the previous one in the same
      // container.
      newsDetailFragment = new NewsDetailFragment();
      FragmentManager manager = getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.replace(R.id.fl_news_detail, newsDetailFragment, "news_detail_tag");
      transaction.commit();
    }catch (Exception ex){
      Log.e(TAG, ex.getMessage());
    }
  }


  /**
   * 开始运行定时任务
   */
  public void startCpd() {
    // Removing before posting keeps at most one pending run, so repeated swipes push the run 3000
    // ms past the latest call.
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, time);
    // 把暂停设置为false
    isPause = false;
  }


}
