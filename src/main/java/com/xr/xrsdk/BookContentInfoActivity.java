/*
 * Hosts one reading page of a book chapter: it reads the book and chapter ids from the launching
 * intent, requests the chapter list and the chapter text, and fills the text views, title, seek
 * bar and side list from the callback-driven loadcData and loadData. The chapter list is indexed
 * into three maps keyed by chapter id (item, previous id, next id) that the navigation listeners
 * can use to move between chapters. An optional timed reading task drives a circular progress view
 * through a one-second Timer and an idle Runnable that touch and swipe events re-arm, and reward
 * requests are throttled and sent with a signed AuthRequest. Banner, interaction and download ads
 * are loaded into fixed containers, with random draws against NovelConfig rates picking which kind
 * is shown after each chapter load.
 */
package com.xr.xrsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.view.CircleProgress;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.ad.InteractionAdView;
import lib.sdk.base.config.AppConfig;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.stats.Analytics;
import lib.sdk.share.bean.AppInfoItem;
import lib.sdk.share.util.AppInfoResponse;
import lib.sdk.share.util.ShareUtil;
import lib.sdk.base.config.NovelConfig;
import vendor.sdk.reader.AppInfoCallback;
import vendor.sdk.reader.AutoPageTask;
import vendor.sdk.reader.ChapterListCallback;
import vendor.sdk.reader.ChapterSeekBarListener;
import vendor.sdk.reader.CategoryButtonClickListener;
import vendor.sdk.reader.CategoryItemClickListener;
import vendor.sdk.reader.ContentCallback;
import vendor.sdk.reader.ContentTouchListener;
import vendor.sdk.reader.DelayedLoadRunnable;
import vendor.sdk.reader.DoubleInfoRunnable;
import vendor.sdk.reader.DownloadCallback;
import vendor.sdk.reader.ExpressAdCallback;
import vendor.sdk.reader.FallbackDownloadCallback;
import vendor.sdk.reader.FontDefaultClickListener;
import vendor.sdk.reader.FontMinusClickListener;
import vendor.sdk.reader.FontPlusClickListener;
import vendor.sdk.reader.IdleRunnable;
import vendor.sdk.reader.InteractionAdCallback;
import vendor.sdk.reader.NextButtonClickListener;
import vendor.sdk.reader.NextChapterClickListener;
import vendor.sdk.reader.NightModeClickListener;
import vendor.sdk.reader.PreButtonClickListener;
import vendor.sdk.reader.PreChapterClickListener;
import vendor.sdk.reader.ReaderHandler;
import vendor.sdk.reader.ReturnClickListener;
import vendor.sdk.reader.RewardAdCallback;
import vendor.sdk.reader.RewardCallback;
import vendor.sdk.reader.RewardRunnable;
import vendor.sdk.reader.ShareCancelClickListener;
import vendor.sdk.reader.ShareCircleClickListener;
import vendor.sdk.reader.ShareClickListener;
import vendor.sdk.reader.ShareWxClickListener;
import vendor.sdk.reader.SimpleNumberCallback;
import vendor.sdk.reader.adapter.ChapterAdapter;
import lib.sdk.core.download.DownloadManager;
import vendor.sdk.reader.request.BookListRequest;
import lib.sdk.core.model.AuthRequest;
import lib.sdk.core.util.DialogUtil;
import lib.sdk.core.util.DigestUtil;
import vendor.sdk.reader.util.ChapterListResponse;
import vendor.sdk.reader.util.ContentResponse;
import lib.sdk.core.util.TimeUtil;
import lib.sdk.core.util.ActivityUtils;
import lib.sdk.core.util.LoginUtil;
import vendor.sdk.reader.model.ChapterListData;
import vendor.sdk.reader.model.ContentData;
import vendor.sdk.reader.model.ContentItem;
import vendor.sdk.reader.model.ChapterItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 内容详情页
 */
public class BookContentInfoActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Log tag used by every Log call in this class.
     */
    public static final String TAG = "BookContentInfoActivity";

    public static final int HANDLE_MSG_LOADING = 1;
    public static final int HANDLE_MSG_FINISH = 2;

    public Context mContext;
    /**
     * Zero-based position of the displayed chapter in clist; loadcData sets it from the list and
     * loadData moves it by the step passed with each content response.
     */
    public int currentIndex;
    public TextView content_tv, content_tv2;
    public TextView title_tv;

    public Integer bookId;
    public Integer chapterId;
    public Integer currentChapterId;
    public String bookdesc;
    public String bookimage;
    /**
     * Result flag the read-task status request fills in; refreTask starts the task timer only when
     * this equals 1.
     */
    public int simpleNumber = 0;
    /**
     * Maps a chapter id to the id of the chapter before it in clist; the first chapter has no
     * entry, and nextmaps mirrors this for the following chapter.
     */
    public Map<Integer, Integer> permaps = new HashMap<>();
    public Map<Integer, ChapterItem> chaptermaps = new HashMap<Integer, ChapterItem>();
    public Map<Integer, Integer> nextmaps = new HashMap<>();

    //底部菜单
    public LinearLayout mLlBottomMenu;
    public TextView next_tv;
    public TextView pre_tv;
    public TextView mTvPreChapter;
    public SeekBar mSbChapterProgress;
    public TextView mTvNextChapter;
    public TextView mTvCategory;
    public LinearLayout ll_btn;
    public TextView mTvNightMode;

    public DrawerLayout mDlSlide;
    public ListView mLvCategory;
    public ChapterAdapter mCategoryAdapter;
    public float mCurPosX = 0;
    public RectF mCenterRect = null;

    public boolean canTouch = true;
    public float mStartX = 0;
    public boolean isMove = false;
    public long oldclicktime = 0L;
    /**
     * Text size the font buttons start from.
     */
    public int currentSize = 20;
    public boolean isCollected = false;
    public boolean isNightMode = false;
    public boolean isFullScreen = false;
    public boolean isRegistered = false;
    public List<ChapterItem> clist;
    public RelativeLayout rl_content;
    public FrameLayout bottomBannerContainer, contentBannerContainer, contentBannerContainer2;
    public FrameLayout topBannerContainer;
    public ExpressBannerView expressBannerView;
    public InteractionAdView interactionView;
    public CheckBox read_setting_cb_font_default;
    public TextView read_setting_tv_font_minus;
    public TextView read_setting_tv_font_plus;
    public TextView read_setting_tv_font;

    /**
     * Value shown on the circular progress view; it starts at the full task duration and refreTask
     * refills it to that duration once it has reached zero or below.
     */
    public int midTime = NovelConfig.readTaskDuration;

    public ImageView return_iv, share_iv;
    public ScrollView content_sl;
    public CircleProgress mCircleProgress;
    public Timer timer;
    /**
     * Starts true and is set false each time startCpd re-arms the idle countdown.
     */
    public boolean isPause = true;
    /**
     * Handler bound to this activity for messages posted from other threads.
     */
    public Handler mHandler = new ReaderHandler(this);
    public Dialog detailDialog;

    /**
     * Plain Handler that carries the idle Runnable; onDestroy clears all of its pending callbacks.
     */
    public Handler handler = new Handler();
    /**
     * Idle delay in milliseconds used by startCpd before the idle Runnable runs.
     */
    public long time = 3000;

    //声明要触发的对象
    public Runnable runnable = new IdleRunnable(this);

    public Animation mTopInAnim, mTopOutAnim;
    public Animation mBottomInAnim, mBottomOutAnim;

    public float mStartY = 0;
    public float mCurPosY = 0;

    public IWXAPI api;

    /**
     * Time in milliseconds of the last reward request that passed the throttle in sendRewardData;
     * starting at 0 lets the first call through.
     */
    public long oldTime;

    /**
     * While the read task is enabled, a vertical swipe of more than 200 pixels counts as reading
     * and re-arms the idle countdown; the event is then always passed on, so scrolling still
     * works.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (NovelConfig.readTaskEnabled) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mStartY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // Both the final point and the last move point must be more than 200 pixels
                    // from the start: down at 100, last move at 340 and up at 350 give 250 and
                    // 240, so startCpd runs, while a tap gives 0 and does not.
                    if (Math.abs(mStartY - ev.getY()) > 200) {
                        if (Math.abs(mCurPosY - mStartY) > 200) {
                            startCpd();
                        }
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Loads the four menu animations once; the null check on mTopInAnim makes later calls return
     * at once.
     */
    private void initMenuAnim() {
        if (mTopInAnim != null) {
            return;
        }
        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        //退出的速度稍微快一点
        mTopOutAnim.setDuration(200);
        mBottomOutAnim.setDuration(200);

    }

    /**
     * Hides the bottom menu with its slide-out animation when shown, else shows it and slides it
     * in; the boolean argument is not read here.
     */
    public final void toggleMenu(boolean isSwitchNight) {
        initMenuAnim();
        if (mLlBottomMenu.getVisibility() == View.VISIBLE) {
            mLlBottomMenu.startAnimation(mBottomOutAnim);
            mLlBottomMenu.setVisibility(View.GONE);
        } else {
            mLlBottomMenu.setVisibility(View.VISIBLE);
            mLlBottomMenu.startAnimation(mBottomInAnim);
        }
    }

    /**
     * Flips isNightMode and recolors both text views and the content background between black text
     * on the day background and white text on black, swapping the night-mode and return icons to
     * match.
     */
    public final void toggleNightMode() {
        if (isNightMode) {
            isNightMode = false;
            mTvNightMode.setText("");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_read_menu_morning);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            content_tv.setTextColor(0xFF000000);
            content_tv.setBackgroundColor(0xFFF0FBF0);
            content_tv2.setTextColor(0xFF000000);
            content_tv2.setBackgroundColor(0xFFF0FBF0);
            rl_content.setBackgroundColor(0xFFF0FBF0);
            return_iv.setImageDrawable(getResources().getDrawable(R.drawable.xr_ui_return));
        } else {
            isNightMode = true;
            mTvNightMode.setText("");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_read_menu_night);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            content_tv.setTextColor(0xFFFFFFFF);
            content_tv.setBackgroundColor(0xFF000000);
            content_tv2.setTextColor(0xFFFFFFFF);
            content_tv2.setBackgroundColor(0xFF000000);
            rl_content.setBackgroundColor(0xFF000000);
            return_iv.setImageDrawable(getResources().getDrawable(R.drawable.xr_ui_return_night));
        }
    }

    /**
     * Wires each menu, navigation, share and font control to its listener object, each given this
     * activity so it can call back into the public fields and methods here.
     */
    private void initclick() {
        share_iv.setOnClickListener(new ShareClickListener(this));

        return_iv.setOnClickListener(new ReturnClickListener(this));

        // A View keeps only one OnTouchListener, so this replaces the activity itself that
        // loadView set on content_sl just before calling initclick.
        content_sl.setOnTouchListener(new ContentTouchListener(this));

        mTvPreChapter.setOnClickListener(new PreChapterClickListener(this));

        pre_tv.setOnClickListener(new PreButtonClickListener(this));

        mTvNextChapter.setOnClickListener(new NextChapterClickListener(this));

        next_tv.setOnClickListener(new NextButtonClickListener(this));

        mSbChapterProgress.setOnSeekBarChangeListener(new ChapterSeekBarListener(this));


        mTvNightMode.setOnClickListener(new NightModeClickListener(this));

        mTvCategory.setOnClickListener(new CategoryButtonClickListener(this));
        //listview选项点击
        mLvCategory.setOnItemClickListener(new CategoryItemClickListener(this));

        //字体减小
        read_setting_tv_font_minus.setOnClickListener(new FontMinusClickListener(this));

        //字体放大
        read_setting_tv_font_plus.setOnClickListener(new FontPlusClickListener(this));

        //使用默认字号
        read_setting_cb_font_default.setOnClickListener(new FontDefaultClickListener(this));
    }

    /**
     * Coming back to the page drops any old timer and, if the task is enabled with time left,
     * starts a fresh one and refreshes the task status.
     */
    @Override
    public void onRestart() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (NovelConfig.readTaskEnabled && midTime > 0) {
            startTime();
            initSimpleNumber();
        }
        super.onRestart();
    }

    /**
     * Stopping the timer here means the reading task does not count while the page is not in
     * front.
     */
    @Override
    public void onPause() {
        Log.i(TAG, ":onPause()");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    /**
     * Cancels the timer and removes every pending Runnable on handler so the idle callback cannot
     * run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mCircleProgress = null;

    }

    /**
     * Creates an empty chapter adapter; loadcData later gives it the chapters and the current
     * position.
     */
    private void setUpAdapter() {
        mCategoryAdapter = new ChapterAdapter();
        mLvCategory.setAdapter(mCategoryAdapter);
        mLvCategory.setFastScrollEnabled(true);
    }

    /**
     * Cancels any running timer before scheduling a new one so only one AutoPageTask ever ticks,
     * first at once and then every 1000 ms, and also re-arms the idle countdown.
     */
    private void startTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        startCpd();
        timer = new Timer();
        timer.schedule(new AutoPageTask(this), 0, 1000);//每隔1s执行一次
    }

    /**
     * Each call pushes the idle Runnable back by the full delay, so it runs only after that long
     * without a new call.
     */
    public void startCpd() {
        //每次调用startCpd都先把Runnable移除掉
        handler.removeCallbacks(runnable);
        //然后重新开始计时
        handler.postDelayed(runnable, time);
        isPause = false;
    }

    /**
     * Two separate try blocks mean a failure while building the view or starting requests is
     * logged and the share setup below still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadView must come first: it reads bookId and chapterId from the intent and binds the
        // views that the two requests and their callbacks use.
        try {
            loadView();
            loadChapter();
            loadContent();

            ActivityUtils.addActivity(this);
        } catch (Exception e) {
            Log.e(TAG, "打开小说内容页失败" + e.getMessage());
        }
        // Catching Throwable as well keeps errors raised by the share SDK from closing the page.
        try {

            loadAppInfo();
            api = WXAPIFactory.createWXAPI(mContext, AppConfig.wxAppId, true);
            api.registerApp(AppConfig.wxAppId);
            ShareUtil.init(mContext, AppConfig.wxAppId, null);
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        } catch (Throwable e) {
            Log.e(TAG, "" + e.getMessage());
        }

        // Tells a registered reader listener that the reading state changed, passing false.
        if (NovelConfig.getInstance().getReaderListener() != null) {
            NovelConfig.getInstance().getReaderListener().onStateChanged(false);
        }
        Analytics.getInstance().onEvent("Page", "book:chapter");
    }

    /**
     * Binds every view, reads the intent extras, sets up the read task and share dialog, attaches
     * listeners and the adapter, and starts ad loading.
     */
    private void loadView() {
        // requestWindowFeature is only allowed before setContentView, so this order must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_content_detail_info_activity);
        mContext = this;
        Intent intent = getIntent();
        // Missing int extras come back as 0; currentChapterId starts as the launched chapter.
        bookId = intent.getIntExtra("bookid", 0);
        chapterId = intent.getIntExtra("chapterid", 0);
        bookdesc = intent.getStringExtra("bookdesc");
        bookimage = intent.getStringExtra("bookimage");
        currentChapterId = chapterId;

        content_tv = (TextView) findViewById(R.id.content_tv);
        content_tv2 = (TextView) findViewById(R.id.content_tv2);
        title_tv = (TextView) findViewById(R.id.title_tv);

        mLlBottomMenu = findViewById(R.id.read_ll_bottom_menu);
        mTvPreChapter = findViewById(R.id.read_tv_pre_chapter);
        pre_tv = findViewById(R.id.pre_tv);
        mSbChapterProgress = findViewById(R.id.read_sb_chapter_progress);
        mTvNextChapter = findViewById(R.id.read_tv_next_chapter);
        next_tv = findViewById(R.id.next_tv);
        ll_btn = findViewById(R.id.ll_btn);
        mTvNightMode = findViewById(R.id.read_tv_night_mode);
        rl_content = findViewById(R.id.rl_content);
        mTvCategory = findViewById(R.id.read_tv_category);
        mDlSlide = findViewById(R.id.read_dl_slide);

        mLvCategory = findViewById(R.id.read_iv_category);
        read_setting_cb_font_default = (CheckBox) findViewById(R.id.read_setting_cb_font_default);
        read_setting_tv_font_plus = (TextView) findViewById(R.id.read_setting_tv_font_plus);
        read_setting_tv_font = (TextView) findViewById(R.id.read_setting_tv_font);
        read_setting_tv_font_minus = (TextView) findViewById(R.id.read_setting_tv_font_minus);
        bottomBannerContainer = (FrameLayout) findViewById(R.id.bottom_banner);

        contentBannerContainer = (FrameLayout) findViewById(R.id.content_banner);

        contentBannerContainer2 = (FrameLayout) findViewById(R.id.content_banner2);

        topBannerContainer = (FrameLayout) findViewById(R.id.top_banner);
        mCircleProgress = findViewById(R.id.circle_progress_bar);
        return_iv = (ImageView) findViewById(R.id.return_iv);
        share_iv = (ImageView) findViewById(R.id.share_iv);
        // The share button is shown only when sharing is enabled.
        if (NovelConfig.shareEnabled) {
            share_iv.setVisibility(View.VISIBLE);
        } else {
            share_iv.setVisibility(View.GONE);
        }

        // With the task enabled the progress ring is sized to the full duration, shows the
        // remaining value and the task status is requested; otherwise the ring is hidden.
        if (NovelConfig.readTaskEnabled) {
            mCircleProgress.setMaxValue(NovelConfig.readTaskDuration);
            mCircleProgress.setValue(midTime);
            mCircleProgress.setVisibility(View.VISIBLE);
            initSimpleNumber();
        } else {
            mCircleProgress.setVisibility(View.GONE);
        }
        initShareDialog();
        content_sl = (ScrollView) findViewById(R.id.content_sl);
        // content_sl is made long-clickable while it holds this activity as touch listener;
        // initclick then installs its own touch listener on the same view.
        content_sl.setOnTouchListener(this);
        content_sl.setLongClickable(true);
        initclick();

        setUpAdapter();
        // A failure creating the banner view is swallowed, leaving expressBannerView null so
        // loadExpressContentAd skips every banner.
        try {
            expressBannerView = new ExpressBannerView(mContext);
            loadExpressAd();
        } catch (Exception e) {

        }
        initInteractionAD();
    }


    /**
     * Requests the read-task status with a type "2" AuthRequest; SimpleNumberCallback handles the
     * reply, and any exception is only logged.
     */
    public final void initSimpleNumber() {
        if (!NovelConfig.readTaskEnabled) {
            return;
        }
        try {

            long timeNew = TimeUtil.currentTime();
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            Gson gson = new Gson();
            String times = new Date().getTime() + "";
            // The sign is the first 18 characters of the digest of app key, server time, local
            // millisecond timestamp and user token joined in that order.
            String sign = DigestUtil.digest((AppConfig.appKey + timeNew + "" + times + AppConfig.userToken).getBytes()).substring(0, 18);

            AuthRequest request = new AuthRequest();

            request.setAppKey(AppConfig.appKey);
            request.setSign(sign);

            request.setType("2");

            request.setToken(AppConfig.userToken);
            request.setTimestamp(times);
            request.setSign(sign);
            request.setChannel(NovelConfig.channel);
            HttpClient.post("", gson.toJson(request), headers, new SimpleNumberCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Builds the bottom-anchored, full-width share dialog once and wires its two share targets and
     * cancel button; openWXweb dismisses it.
     */
    private void initShareDialog() {

        detailDialog = new Dialog(mContext, R.style.XRDialogTheme);
        View inflate = getLayoutInflater().inflate(R.layout.xr_share_base_detail, null);//获取弹窗布局界面
        detailDialog.setContentView(inflate);
        Window dialogWindow = detailDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.xr_main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        detailDialog.findViewById(R.id.ll_wx).setOnClickListener(new ShareWxClickListener(this));
        detailDialog.findViewById(R.id.ll_circle).setOnClickListener(new ShareCircleClickListener(this));
        detailDialog.findViewById(R.id.tv_cancel).setOnClickListener(new ShareCancelClickListener(this));
    }

    /**
     * Fetches the share app list; AppInfoCallback hands the body to generAppInfo.
     */
    private void loadAppInfo() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        HttpClient.get("https://config.example/fx.json", headers, new AppInfoCallback(this));
    }

    /**
     * Copies names and urls from the response into two parallel arrays on ShareUtil, so index i in
     * both belongs to the same item; a null response or null data leaves the previous arrays as
     * they were.
     */
    public final void generAppInfo(String body) {
        AppInfoResponse response = new Gson().fromJson(body, AppInfoResponse.class);
        if (response != null && response.getData() != null) {
            List<AppInfoItem> list = response.getData();
            List<String> names = new ArrayList<String>();
            List<String> urls = new ArrayList<>();
            for (AppInfoItem item : list) {
                names.add(item.getName());
                urls.add(item.getUrl());
            }
            ShareUtil.names = names.toArray(new String[names.size()]);
            ShareUtil.urls = urls.toArray(new String[urls.size()]);
        }
    }

    /**
     * Closes the share dialog and, when the IWXAPI reports the app installed, shares a page built
     * from NovelConfig.shareUrl with bookId added; exceptions are only logged.
     */
    public final void openWXweb(int position) {
        try {
            if (detailDialog != null) {
                detailDialog.dismiss();
            }
            String url = NovelConfig.shareUrl;
            if (api.isWXAppInstalled()) {
                String webpageUrl;
                // The query is kept after the inserted path: base?k=v with bookId 12 becomes
                // basedesc?bookId=12&k=v, while base alone becomes basedesc?bookId=12.
                if (NovelConfig.shareUrl.contains("?")) {
                    String[] split = NovelConfig.shareUrl.split("\\?");
                    webpageUrl = split[0] + "desc?bookId=" + bookId + "&" + split[1];
                } else {
                    webpageUrl = url + "desc?bookId=" + bookId;
                }
                String finalUrl = webpageUrl;
                ShareUtil.shareWebPage(finalUrl, position + "", "和我一起来阅读分享赚钱吧！", bookdesc, bookimage);
            } else {
                Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own touch handling goes ahead.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Loads all four banner positions in turn; an exception in one stops the rest and is
     * swallowed.
     */
    public final void loadExpressAd() {

        try {
            loadBottomBannerAD();
            loadTopBannerAD();
            loadContentBannerAD();
            loadContentBanner2AD();
        } catch (Exception e) {

        }
    }

    /**
     * Builds the interaction ad view from four id maps keyed by BOOK_INTER_ plus the channel,
     * limited to one show and sized 300 by 300, and starts loading it; loadInteractionAD shows it
     * later.
     */
    private void initInteractionAD() {

        interactionView = new InteractionAdView(mContext, TogetherAdAlias.idMapGdt.get("BOOK_INTER_" + NovelConfig.channel), TogetherAdAlias.idMapCsj.get("BOOK_INTER_" + NovelConfig.channel),
                TogetherAdAlias.idMapBd.get("BOOK_INTER_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_INTER_" + NovelConfig.channel));
        // setShowCount(1) limits the view to one show.
        interactionView.setShowCount(1);
        interactionView.setSize(300f, 300f).load();
    }

    private void loadTopBannerAD() {
        loadExpressContentAd("BOOK_EXPRESS_TOP3", topBannerContainer, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_TOP3_" + NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_TOP3_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_TOP3_" + NovelConfig.channel));
    }

    /**
     * Despite its name this fills contentBannerContainer using the BOOK_EXPRESS_CONTENT alias,
     * while loadContentBannerAD fills contentBannerContainer2.
     */
    private void loadContentBanner2AD() {
        loadExpressContentAd("BOOK_EXPRESS_CONTENT", contentBannerContainer, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_CONTENT_" + NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_CONTENT_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_CONTENT_" + NovelConfig.channel));
    }

    private void loadContentBannerAD() {
        loadExpressContentAd("BOOK_EXPRESS_CONTENT2", contentBannerContainer2, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_CONTENT2_" + NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_CONTENT2_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_CONTENT2_" + NovelConfig.channel));
    }

    private void loadBottomBannerAD() {
        loadExpressContentAd("BOOK_EXPRESS_BOTTOM3", bottomBannerContainer, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_BOTTOM3_" + NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_BOTTOM3_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_BOTTOM3_" + NovelConfig.channel));
    }

    /**
     * Reuses the single expressBannerView: ids are set right before each loadAd, and the callback
     * gets the target container, so each result can be placed in the right frame.
     */
    private void loadExpressContentAd(String alias, final FrameLayout container, String idCsj, String idGdt, String idKs) {

        if (expressBannerView != null) {
            // Ids go in the order idCsj, idGdt, idKs; the callers look them up as alias plus
            // underscore plus channel.
            expressBannerView.setAdIds(idCsj, idGdt, idKs, 1, 40);
            expressBannerView.loadAd(alias + "_" + NovelConfig.channel, AdCodeCache.getCode(alias + "_" + NovelConfig.channel), new ExpressAdCallback(this, container));
        }
    }

    /**
     * Draws one random number in [0, 1) to decide between nothing, a download ad and the
     * interaction ad; exceptions are only logged.
     */
    private void loadInteractionAD() {

        try {
            double adv = Math.random();
            // With interactionAdRate 0.5, a draw of 0.7 shows nothing; a missing interaction view
            // also shows nothing.
            if (adv > NovelConfig.interactionAdRate || interactionView == null) {
                Log.d(TAG, "do not show InteractionAD");
                return;
            }

            // Checked only after passing the rate above, so with downloadAdRate 0.2 a draw of 0.1
            // opens the download ad and 0.3 shows the interaction ad.
            if (adv < NovelConfig.downloadAdRate) {
                openDownLoadAd("1", null);
                return;
            }
            Log.d(TAG, "show InteractionAD");

            interactionView.show("BOOK_INTER_" + NovelConfig.channel, this, AdCodeCache.getCode("BOOK_INTER_" + NovelConfig.channel), new InteractionAdCallback(this));
        } catch (Exception e) {

            Log.e(TAG, "load load InteractionAD error:" + e.getMessage());
        }
    }

    /**
     * Handles a content response: on code 200 with data it fills the two text views, moves the
     * seek bar, index and adapter by num, restarts the task and ads, and schedules a delayed
     * runnable.
     */
    public final void loadData(String body, final int num) {
        ContentResponse response = new Gson().fromJson(body, ContentResponse.class);

        // Comparing Integer 200 against the code means a null code is simply not a success.
        if (new Integer(200).equals(response.getCode())) {
            ContentData data = response.getData();

            if (data != null) {
                ContentItem item = data.getContent();

                // The title is set here only when the chapter map is already filled; loadcData
                // sets it as well, so the title appears whichever response is handled later.
                if (chaptermaps.get(chapterId) != null) {
                    title_tv.setText(chaptermaps.get(currentChapterId).getTitle());
                }
                String text = item.getText();

                String text2 = "";
                // Text longer than 200 characters is split: 500 characters put the first 200 in
                // content_tv and the other 300 in content_tv2, while shorter text leaves
                // content_tv2 empty.
                if (text.length() > 200) {
                    text2 = text.substring(200, text.length());
                    text = text.substring(0, 200);
                }
                content_tv.setText(text);
                content_tv2.setText(text2);
                // The step is added to the current progress: progress 4 with num 1 gives 5, and
                // num 0 from the first load leaves it in place.
                int currentItem = mSbChapterProgress.getProgress();
                mSbChapterProgress.setProgress(currentItem + num);
                currentIndex = currentItem + num;
                mCategoryAdapter.setCurrentPosition(currentItem + num);
                refreTask();
                try {
                    // DelayedLoadRunnable runs 1000 ms later on a new Handler of the current
                    // thread.
                    new Handler().postDelayed(new DelayedLoadRunnable(this), 1000);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }

    }

    /**
     * Loads the chapter given by the intent with a step of 0 so the seek bar is not moved.
     */
    private void loadContent() {
        loadContent(bookId, chapterId, 0);
    }

    /**
     * Records the requested chapter as current and clears the page before posting, so old text is
     * not shown while waiting; ContentCallback carries num through to loadData.
     */
    public final void loadContent(Integer bookId, Integer chapterid, int num) {
        currentChapterId = chapterid;
        content_tv.setText("");
        content_tv2.setText("");
        // Scrolling back to the top makes every chapter start at its first line.
        content_sl.scrollTo(0, 0);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        Gson gson = new Gson();
        BookListRequest request = new BookListRequest();
        request.setToken("");
        request.setBookId(bookId + "");
        request.setChapterId(chapterid + "");
        HttpClient.post("https://api.books.example/bookapi/book/contentlist", gson.toJson(request), headers, new ContentCallback(this, num));
    }

    /**
     * Requests the whole chapter list for bookId; ChapterListCallback passes the body to
     * loadcData.
     */
    private void loadChapter() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        Gson gson = new Gson();
        BookListRequest request = new BookListRequest();
        request.setToken("");
        request.setBookId(bookId + "");
        HttpClient.post("https://api.books.example/bookapi/book/chapterlist", gson.toJson(request), headers, new ChapterListCallback(this));
    }

    /**
     * Handles the chapter list: on code 200 with data it fills the id maps, then sets the title,
     * seek bar range and position and the side list from currentChapterId.
     */
    public final void loadcData(String body) {
        ChapterListResponse listResp = new Gson().fromJson(body, ChapterListResponse.class);
        if (new Integer(200).equals(listResp.getCode())) {
            ChapterListData data = listResp.getData();

            if (data != null) {
                clist = data.getBook().getChapters();

                // Walking with the previous item links neighbors: ids 5, 7, 9 give permaps 7 to 5
                // and 9 to 7, and nextmaps 5 to 7 and 7 to 9.
                ChapterItem pre = null;
                for (ChapterItem c : clist) {
                    if (pre != null) {
                        permaps.put(c.getId(), pre.getId());
                        nextmaps.put(pre.getId(), c.getId());

                    }
                    chaptermaps.put(c.getId(), c);
                    pre = c;
                }


                title_tv.setText(chaptermaps.get(currentChapterId).getTitle());
                // indexOf matches the stored ChapterItem object, giving its zero-based position in
                // clist.
                currentIndex = clist.indexOf(chaptermaps.get(currentChapterId));
                // The seek bar range is the chapter count, so progress values line up with
                // positions in clist.
                mSbChapterProgress.setMax(clist.size());
                mSbChapterProgress.setProgress(currentIndex);
                mCategoryAdapter.setChapters(clist);
                mCategoryAdapter.setCurrentPosition(currentIndex);

            }
        }
    }


    /**
     * Run after each chapter load: refills the task value when it has run out, restarts the timer
     * only while the task is enabled and the status flag is 1, and then tries an interaction ad.
     */
    private void refreTask() {

        // Resetting when at or below zero lets a finished task start again on the next chapter
        // with the ring shown empty.
        if (midTime <= 0) {
            midTime = NovelConfig.readTaskDuration;
            mCircleProgress.setValue(0f);
        }
        if (NovelConfig.readTaskEnabled && simpleNumber == 1) {
            mCircleProgress.setVisibility(View.VISIBLE);
            startTime();

        } else {
            mCircleProgress.setVisibility(View.GONE);
        }
        loadInteractionAD();
    }

    /**
     * Type "1" opens the download ad with DownloadCallback; any other type passes an empty type
     * and FallbackDownloadCallback. Errors as well as exceptions are only logged.
     */
    private void openDownLoadAd(String type, String adId) {

        if ("1".equals(type)) {
            try {
                DownloadManager.open(this, type, adId, null, new DownloadCallback(this)
                );

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            } catch (Throwable e) {
                Log.e(TAG, "openDownLoadTask failed:" + e.getMessage());
            }
        } else {
            try {
                DownloadManager.open(this, "", adId, null, new FallbackDownloadCallback(this));
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            } catch (Throwable e) {
                Log.e(TAG, "openDownLoadTask failed:" + e.getMessage());
            }
        }
    }

    /**
     * Sends a reward request of the given type unless one passed the throttle under 5000 ms ago or
     * no user token is set; RewardCallback receives the type and taskDone.
     */
    public final void sendRewardData(String type, boolean taskDone) {
        try {
            long now = new Date().getTime();

            // Calls at 0, 3000 and 6000 ms send at 0 and 6000 only; oldTime is updated before the
            // login check, so a call stopped there still starts the 5000 ms window.
            if ((now - oldTime) < 5000) {
                return;
            } else {
                oldTime = now;
            }

            // Without a token the user sees a login tip and a registered login listener is asked
            // to start login, and nothing is sent.
            if (LoginUtil.isEmpty(AppConfig.userToken)) {
                DialogUtil.showTip(this, "当前用户未登录，登录后可获取更多奖励！");
                if (NovelConfig.getInstance().getLoginListener() != null) {
                    NovelConfig.getInstance().getLoginListener().onNeedLogin();
                }
                return;
            }

            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            Gson gson = new Gson();
            long timeNew = TimeUtil.currentTime();
            String times = new Date().getTime() + "";
            // Same sign rule as initSimpleNumber: first 18 characters of the digest of app key,
            // server time, timestamp and token.
            String sign = DigestUtil.digest((AppConfig.appKey + timeNew + "" + times + AppConfig.userToken).getBytes()).substring(0, 18);

            AuthRequest request = new AuthRequest();

            request.setAppKey(AppConfig.appKey);
            request.setSign(sign);
            request.setType(type);
            request.setToken(AppConfig.userToken);
            request.setTimestamp(times);
            request.setClientId(NovelConfig.clientId);
            request.setDeviceId(AppConfig.deviceId);
            request.setChannel(NovelConfig.channel);

            // Unlike the status request this one also carries client id and device id.
            HttpClient.post("", gson.toJson(request), headers, new RewardCallback(this, type, taskDone));

        } catch (Exception e) {
            Log.e(TAG, "发送奖励数据失败" + e.getMessage());
        }
    }


    /**
     * Stops the task timer and hides the ring; the null checks let this run after onDestroy has
     * cleared mCircleProgress.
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

    /**
     * Shows the ring and starts the timer again, which also re-arms the idle countdown.
     */
    public final void setSimpleInfo() {

        mCircleProgress.setVisibility(View.VISIBLE);
        startTime();
    }

    /**
     * runOnUiThread runs the Runnable at once on the UI thread or posts it there, so this may be
     * called from timer or network threads.
     */
    public final void showDoubleInfo() {

        runOnUiThread(new DoubleInfoRunnable(this));
    }

    /**
     * Same thread hand-off as showDoubleInfo, for the reward Runnable.
     */
    public final void sendReward() {

        runOnUiThread(new RewardRunnable(this));
    }

    /**
     * Picks the reward ad route with one random draw; exceptions from opening are only logged.
     */
    public final void showRewardAdInfo() {
        double adv = Math.random();
        // With rewardDownloadRate 0.3, a draw of 0.2 goes through openDownLoadAd with type "2" and
        // so the fallback callback, while 0.5 opens it directly with RewardAdCallback.
        if (adv < NovelConfig.rewardDownloadRate) {
            openDownLoadAd("2", NovelConfig.rewardAdId + "");
            return;
        }
        try {
            DownloadManager.open(this, "", NovelConfig.rewardAdId + "", null, new RewardAdCallback(this));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
