/*
 * Task center screen: loads the user's daily ad-watching task and two reward lists (tickets and
 * yc) from the API, shows them under two tabs, and drives the watch-ad flow. Loading runs in a
 * fixed order: onLoadData fetches mBean, then getYCBean fetches ycBean and calls updateInfo, which
 * redraws the selected list, the ad progress and the rules, then may start the exchange guide.
 * Watch-ad clicks go through onClick, which may first fetch a server-chosen ad, ask for a
 * real-person check, or show the SDK reward ad through AdManager2. Results from ads and other
 * screens come back as BusEvent codes in onEvent, which complete the task or reload. The flags
 * mRealCheck and showInterstitialAdWhenResume carry state between these callbacks.
 */
package com.lanritra.ants.ui.present;

import app.guide.TaskCenterGuide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.google.gson.Gson;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.bean.task.TaskInfo;
import com.lanritra.ants.databinding.TaskCenterActivityBinding;
import com.lanritra.ants.databinding.TaskListItemBinding;
import com.lanritra.ants.databinding.ViewInProgressBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.ad.EventHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.scenic.ScenicMainActivity;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.video.RewardVideoActivity;
import com.lanritra.ants.utils.DateUtils2;
import com.lanritra.ants.utils.GuideHelper;
import com.lanritra.ants.utils.LocaleWrapper;
import com.lanritra.ants.utils.SpHelper;
import com.lanritra.ants.utils.TabLayoutHelper;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.LogHelper;

import app.tourism.HomeRouter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

public class TaskCenterActivity extends BaseTitleBarActivity<TaskCenterActivityBinding> implements View.OnClickListener {
    /**
     * Preference key prefix. The user id is appended so each account keeps its own last completion
     * time, which updateAdStep writes and preloadRewardIfTaskNotFinish reads.
     */
    public static final String KEY_TASK_FINISH_DATE = "TASK_FINISH_DATE";
    /**
     * Tab helper over groupLayout; its selected index decides which list updateInfo redraws.
     */
    private TabLayoutHelper layoutHelp;
    /**
     * Holds the daily ad task state and the ticket reward list. The empty instance is replaced
     * when onLoadData succeeds.
     */
    TaskInfo mBean = new TaskInfo();
    /**
     * Holds the yc reward list; replaced when getYCBean succeeds.
     */
    TaskInfo ycBean = new TaskInfo();
    /**
     * Whichever button currently starts ads, chosen in initEventAndData from the ad_task_switch
     * config. onEvent and realCheck click it in code to resume the flow after a check.
     */
    View startAdBtn = null;

    @Override
    public void attachBaseContext(Context newBase) {
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = 1F;
        // Font scale is pinned to 1, and the density is set so the screen width always spans 411
        // dp: dpi = widthPx / 411 * 160, rounded. For a 1080 px wide screen: 1080 / 411 * 160 ≈
        // 420.4, plus 0.5 truncates to 420, so the width is 1080 * 160 / 420 ≈ 411 dp.
        configuration.densityDpi = (int) ((float) AppUtils.getScreenWidth() / 411 * 160 + 0.5);
        Context context = newBase.createConfigurationContext(configuration);
        // Locale wrapping is applied on top of the width-scaled context, so both adjustments reach
        // the base activity.
        context = new LocaleWrapper().wrapContext(context);
        Objects.requireNonNull(context);
        super.attachBaseContext(context);
    }

    @Override
    public int getLayout() {
        return R.layout.task_center_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        BarUtils.setStatusBarLightMode(this, false);
        mDataBind.setClick(this);
        mDataBind.setBean(mBean);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header image's bounds, not its pixels, to read its width in pixels
        // cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.mipmap.bg_me_rewardhall, options);
        // ratio = image width px / screen width px; the header paddings and margins below scale by
        // it so they stay aligned with the background artwork. For example, a 1242 px image on a
        // 1080 px screen gives ratio 1.15, so the amount area's top padding is dp2px(163.3).
        float ratio = (float) options.outWidth / AppUtils.getScreenWidth();
        mDataBind.amountInfoField.setPadding(0, SizeUtils.dp2px(ratio * 142), 0, 0);
        ((LinearLayout.LayoutParams) mDataBind.titleView1.getLayoutParams()).topMargin = SizeUtils.dp2px(5 * ratio);
        ((LinearLayout.LayoutParams) mDataBind.titleView2.getLayoutParams()).topMargin = SizeUtils.dp2px(16 * ratio);
        // Without auth, no data is loaded. The dialog's positive button (which == -1,
        // DialogInterface.BUTTON_POSITIVE) opens the user info screen, and either choice closes
        // this activity.
        if (!UserManager.getUser().getIsAuth()) {
            AppUtils.showConfirmDialog(mContext
                    , "观看提示", "您还没有实名认证，无法开启任务，是否前往认证？", (dialog, which) -> {
                        if (which == -1) {
                            Router.turnTo(mContext, UserInfoActivity.class)
                                    .start();
                        }
                        TaskCenterActivity.this.finish();
                    });
        } else {
            onLoadData();
        }
        // Tab index 1 shows the yc list (updateYcPage), index 2 the ticket list (updateTicketPage);
        // updateInfo uses the same mapping.
        layoutHelp = new TabLayoutHelper(mDataBind.groupLayout)
                .setOnSelectListener(index -> {
                    if (index == 1) {
                        updateYcPage();
                    } else if (index == 2) {
                        updateTicketPage();
                    }
                })
                .build();
        // The header background starts fully transparent; the scroll listener below fades it in.
        mDataBind.headerFl.getBackground().setAlpha(0);
        mDataBind.contentSv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Opacity grows by 0.02 per scrolled pixel and is clamped to 0..1, so the header is
            // fully opaque from 50 px on. For example, scrollY 25 gives 0.5, which becomes alpha
            // 127.
            float alpha = scrollY * 0.02f;
            if (alpha < 0) {
                alpha = 0;
            } else if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            mDataBind.headerFl.getBackground().setAlpha((int) (alpha * 255));
        });
        // With ad_task_switch "1", startAd is the active trigger and taskLook is hidden but keeps
        // its layout space. Otherwise taskLook is shown and startAd is disabled. Both ids reach
        // the same onClick branch.
        if ("1".equals(HomeRouter.getClientConfig().getAd_task_switch())) {
            startAdBtn = mDataBind.startAd;
            mDataBind.startAd.setEnabled(true);
            mDataBind.taskLook.setVisibility(View.INVISIBLE);
        } else {
            startAdBtn = mDataBind.taskLook;
            mDataBind.startAd.setEnabled(false);
            mDataBind.taskLook.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadData() {
        // The progress shown here is hidden in this callback; getYCBean only hides it again.
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getTaskInfo()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    // On a failed code the previous mBean and the current page stay as they are.
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        // mBean is only stored here. Binding and redrawing wait for getYCBean, so
                        // the page is redrawn once both beans have arrived.
                        mBean = bean.getData();
                        getYCBean();
                        // The interstitial shows only while this activity is on top. Otherwise the
                        // flag defers it to the next onResume.
                        if (ActivityUtils.getTopActivity() == this) {
                            showInterstitialAd();
                        } else {
                            showInterstitialAdWhenResume = true;
                        }
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    private void getYCBean() {
        addSubscribe(ApiServiceFactory.getApiService().getYcTaskInfo()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        // Every successful reload ends here: both beans are bound and updateInfo
                        // redraws the page. A failure leaves the previous page in place.
                        ycBean = bean.getData();
                        mDataBind.setBean(mBean);
                        mDataBind.setYcBean(ycBean);
                        updateInfo();
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Reached from onClick when exactly 3 ads were watched today; asks the server which ad to show
     * next.
     */
    private void loadTaskTarget() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getTaskAd(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        // An ad_id of 0 or less falls back to the SDK reward ad. Otherwise the ad
                        // is stored under "ant_daily_task" and either played in
                        // RewardVideoActivity (display_type "video") or opened through its display
                        // URI.
                        if (bean.getData().getAd_id() <= 0) {
                            AdManager2.showReward(thisActivity);
                        } else {
                            AntsAd data = bean.getData();
                            // The stored ad info is cleared in onEvent after the 2100 completion
                            // event.
                            AntsAdHelper.setAdInfo(data, "ant_daily_task");
                            if ("video".equals(data.getDisplay_type())) {
                                Router.turnTo(mContext, RewardVideoActivity.class)
                                        .start();
                            } else {
                                RouterHelper.tryRoutePlatformUri(thisActivity, data.getDisplay());
                            }
                        }
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Triggered by event 980. Unlike loadTaskTarget, an ad_id of 0 or less shows nothing instead
     * of falling back to the SDK ad.
     */
    private void loadExtraTaskAd() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getExtraTaskAd(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        if (bean.getData().getAd_id() > 0) {
                            AntsAd data = bean.getData();
                            AntsAdHelper.setAdInfo(data, "ant_daily_task");
                            if ("video".equals(data.getDisplay_type())) {
                                Router.turnTo(mContext, RewardVideoActivity.class)
                                        .start();
                            } else {
                                RouterHelper.tryRoutePlatformUri(thisActivity, data.getDisplay());
                            }
                        }
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
        // Runs right after subscribing, without waiting for the ad response, so each call of this
        // method also posts one error report.
        reportError();
    }

    /**
     * Handles event 2100 after a full ad play. The payload must be a non-null Map and is sent
     * as-is to completeAdTask.
     */
    private void onAdFullPlayComplete(Object data) {
        if (data == null) {
            AppUtils.showErrorToast("完成广告奖励数据异常，请稍候再试");
            return;
        }
        if (!(data instanceof Map)) {
            AppUtils.showErrorToast("完成广告奖励数据异常，请稍候再试1");
            return;
        }
        // Only the outer type is checked; the map's keys and values are passed through unchecked.
        addSubscribe(ApiServiceFactory.getApiService().completeAdTask((Map<String, Object>) data)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    // Code "2001" means today's task is now complete: report the event, show the
                    // completion dialog with the coin and yc totals, reload, and post event 3020.
                    // The early return avoids a second onLoadData below.
                    if ("2001".equals(bean.getCode())) {
                        //已经完成
                        LogHelper.e("今日看广告任务已经完成");
                        EventHelper.reportEvent("task_complete");
                        Dialogs.showTaskCompleteNewDialog(mContext, bean.getData().getTotal_coin(), bean.getData().getTotal_yc());
                        onLoadData();
                        EventManager.getDefault().post(3020);
                        return;
                    } else if (bean.isCodeFail()) {
                        // Other failures show a message dialog and success shows a toast; both
                        // paths reload the task data.
                        AppUtils.showMessageDialog(mContext, bean.getMsg(), null);
                    } else {
                        AppUtils.showToast(bean.getMsg());
                    }
                    onLoadData();
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }


    /**
     * Preloads the reward ad only when the stored completion time is not today. The default 0
     * counts as another day, so accounts that never finished still preload.
     */
    private void preloadRewardIfTaskNotFinish() {
        Long todayFinish = (Long) SpHelper.get(mContext, KEY_TASK_FINISH_DATE + UserManager.getUserId(), 0L);
        if (!DateUtils2.isSameDay(System.currentTimeMillis(), todayFinish)) {
            AdManager2.preloadRewardOnly(thisActivity);
        }
    }

    /**
     * Posts a client error report to the SDK base URL with app, device and user fields and a
     * per-day counter.
     */
    private void reportError() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        //缓存时间
        String cacheTimeStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        // The counter key includes today's date, so a new day starts again at 0.
        String key = "KEY_ADV_ERROR_" + today;
        int count = SPUtils.getInstance().getInt(key, 0);
        // The first report of a day stores the current time as KEY_ADV_ERROR_DATE. Later reports
        // that day resend that stored time, so cacheTime marks the day's first failure.
        if (count == 0) {
            SPUtils.getInstance().put("KEY_ADV_ERROR_DATE", cacheTimeStr);
        } else {
            cacheTimeStr = SPUtils.getInstance().getString("KEY_ADV_ERROR_DATE", "");
        }
        Map params = new HashMap();
        params.put("source", "ant");
        params.put("appCode", "ant");
        params.put("versionCode", "371");
        params.put("platform", "1");
        params.put("versionName", "3.7.1");
        params.put("lastPhoneBrand", Build.BRAND);
        params.put("lastEquipmentName", Build.MODEL);
        //失败次数
        params.put("errorCount", "" + (count + 1));
        // The counter is saved before the request is sent, so it grows even if the post fails.
        SPUtils.getInstance().put(key, count + 1);
        //缓存时间
        params.put("cacheTime", cacheTimeStr);
        UserBean user = UserManager.getUser();
        // User fields are added only when a user object is available.
        if (user != null) {
            //用户id
            params.put("userId", user.getId());
            //手机号
            params.put("mobile", user.getMobile());
            //用户创建时间
            params.put("userCreateTime", user.getCreate_time());
            params.put("niceNumber", user.getNice_number());
            //头像
            params.put("avatar", user.getAvatar());
        }

        String srcUrl = ZxSDK.baseUrl + "/api/client/error";
        // The response body is ignored; errors go through the shared consumer, which also hides
        // progress.
        addSubscribe(ApiServiceFactory.getApiService().postToUrl(srcUrl, params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );

    }

    /**
     * Set when task data arrives while another activity is on top. onResume clears it and shows
     * the interstitial once.
     */
    boolean showInterstitialAdWhenResume = false;

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any exception from randomLayout is swallowed so the reward preload and the deferred
            // interstitial below still run.
            mDataBind.startAd.randomLayout();
        } catch (Exception ignore) {
        }
        preloadRewardIfTaskNotFinish();
        if (showInterstitialAdWhenResume) {
            // Cleared before showing so a later resume does not repeat the interstitial.
            showInterstitialAdWhenResume = false;
            showInterstitialAd();
        }
    }

    private void showInterstitialAd() {
        // The interstitial appears only when the SDK config lists the "task" page.
        if (ConfigManager.getIllustrationPages().contains("task")) {
            AdManager2.showInterstitial(this);
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // A full ad play finished. The task is completed with the event payload, then the
            // stored daily-task ad info is dropped.
            case 2100:
                onAdFullPlayComplete(event.getData());
                AntsAdHelper.clearAdInfo("ant_daily_task");
                break;
            // Another screen requested a reload of the task data.
            case 970:
                onLoadData();
                break;
            // Request to show the extra task ad.
            case 980:
                loadExtraTaskAd();
                break;
            // A real-person check passed elsewhere. Mark it, then after 300 ms click the active
            // start button so onClick moves past the check at 4 views.
            case 40102:
                mRealCheck = true;
                showToast("验证成功，正在加载广告资源");
                ObservableHelper.subscribeAfterDelay(300, l -> {
                    startAdBtn.performClick();
                });
                break;
        }
    }

    /**
     * True once a real-person check has passed in this activity instance. onClick asks for the
     * check at 4 views only while this is false; the flag is not stored, so a new instance asks
     * again.
     */
    boolean mRealCheck;

    public void realCheck() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().verifyRealPerson(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    // The assignment stores the result. On success, clicking the start button
                    // again reruns onClick, which now skips the check.
                    if (this.mRealCheck = bean.isCodeSuc()) {
                        startAdBtn.performClick();
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    private void updateAdStep() {
        // Shows today's count as (done/needed), for example (2/5), and moves the progress bar to
        // the same values.
        mDataBind.taskStatus.setText("（" + mBean.getToday_task_times() + "/" + mBean.getNeed_task_times() + "）");
        mDataBind.taskProgress.setCurrent(mBean.getToday_task_times(), mBean.getNeed_task_times());
        // When complete, the count text is replaced, the button offers to keep watching, and the
        // current time is stored as today's completion for preloadRewardIfTaskNotFinish.
        if (mBean.is_complete_task()) {
            mDataBind.taskStatus.setText("（已完成）");
            mDataBind.taskLook.setText("继续观看");
            mDataBind.taskStatus.setTextColor(AppUtils.getColor(R.color.themeColor));
            SpHelper.put(mContext, KEY_TASK_FINISH_DATE + UserManager.getUserId(), System.currentTimeMillis());
        }
    }


    private void updateInfo() {
        // Only index 1 draws the yc list; every other index draws the ticket list.
        if (layoutHelp.getSelectedIndex() == 1) {
            updateYcPage();
        } else {
            updateTicketPage();
        }
        updateAdStep();
        // The rule text from the server is rendered as HTML.
        mDataBind.taskRuleContent.setText(Html.fromHtml(mBean.getTask_rule()));
        mDataBind.needWatchCountTv.setText("每日0:00更新奖励任务；每日完整观看 " + mBean.getNeed_task_times() + "个广告视频完成每日奖励任务");

        // The rule toggle is hidden on each refresh.
        AppUtils.setVisible(mDataBind.taskRule, false);
        // post waits until the rebuilt content is laid out, then a further 200 ms passes before
        // checkGuideExchange reads the first child of content.
        mDataBind.content.post(() -> {
            ObservableHelper.subscribeAfterDelay(200, l -> {
                checkGuideExchange();
            });
        });
    }

    /**
     * Rebuilds the content list: a 49 dp header row whose progress link is tagged 1 (ticket
     * progress page), then one row per ticket task from mBean.
     */
    public void updateTicketPage() {
        mDataBind.content.removeAllViews();
        List<TaskInfo.ListBean> task_list = mBean.getTask_list();
        {
            ViewGroup parent = mDataBind.content;
            ViewInProgressBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.view_in_progress, parent, false);
            binding.goToProgress.setTag(1);
            binding.setClick(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(49));
            parent.addView(binding.getRoot(), layoutParams);
        }


        for (int i = 0; i < task_list.size(); i++) {
            TaskInfo.ListBean bean = task_list.get(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Type 2 rows get a 4 dp top gap.
            if (bean.getType() == 2) {
                layoutParams.topMargin = ConvertUtils.dp2px(4);
            }
            ViewGroup parent = mDataBind.content;
            TaskListItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_list_item, parent, false);
            binding.setUnit("门票");
            binding.setDay("天");
            binding.setBean(task_list.get(i));
            // Auth is checked again when clicked. Users who are not verified are sent to the user
            // info screen; others confirm with the configured tip before fetchTask runs.
            binding.setClick(view -> {
                if (!UserManager.getUser().getIsAuth()) {
                    showToast("您还没有完成实人认证");
                    Router.turnTo(mContext, UserInfoActivity.class)
                            .start();
                } else {
                    AppUtils.showChoiceDialog(mContext, HomeRouter.getClientConfig().getTask_fetch_tip(),
                            Pair.create("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                                fetchTask(bean);
                            }),
                            Pair.create("取消", null)
                    );

                }

            });
            parent.addView(binding.getRoot(), layoutParams);
        }

        mDataBind.exchangeCenterLl.setVisibility(View.VISIBLE);
    }

    /**
     * Same structure as updateTicketPage but built from ycBean: the header is tagged 2, rows use
     * the unit "yc" with status forced to "2", limited items show their remaining stock, and
     * button states come from each item's status.
     */
    @SuppressLint("SetTextI18n")
    public void updateYcPage() {
        mDataBind.content.removeAllViews();
        {
            ViewGroup parent = mDataBind.content;
            ViewInProgressBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.view_in_progress, parent, false);
            binding.goToProgress.setTag(2);
            binding.setClick(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(49));
            parent.addView(binding.getRoot(), layoutParams);
        }
        List<TaskInfo.ListBean> task_list = ycBean.getTask_list();
        for (int i = 0; i < task_list.size(); i++) {
            TaskInfo.ListBean bean = task_list.get(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (bean.getType() == 2) {
                layoutParams.topMargin = ConvertUtils.dp2px(4);
            }
            ViewGroup parent = mDataBind.content;
            TaskListItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_list_item, parent, false);
            binding.setUnit("yc");
            binding.setStatus("2");
            binding.setDay("天");
            // Unlimited items get an empty label so no earlier text is shown.
            if (bean.isIs_limit()) {
                binding.tvMargin.setText("剩余：" + bean.getStock());
            } else {
                binding.tvMargin.setText("");
            }
            // For items whose status is not 1, task id 1 keeps its button visible and active, and
            // all others get a grey, disabled button.
            if (bean.getStatus() != 1) {
                if (bean.getTask_id() == 1) {
                    binding.exchangeTask.setVisibility(View.VISIBLE);
                } else {
                    binding.exchangeTask.setBackgroundResource(R.drawable.new_btn_bg_grey);
                    binding.exchangeTask.setTextColor(ContextCompat.getColor(this, R.color.new_text_color_3));
                    binding.exchangeTask.setEnabled(false);
                    binding.exchangeTask.setClickable(false);
                }
            }
            binding.setBean(task_list.get(i));
            binding.setClick(view -> {
                if (!UserManager.getUser().getIsAuth()) {
                    showToast("您还没有完成实人认证");
                    Router.turnTo(mContext, UserInfoActivity.class)
                            .start();
                } else {
                    // The shared fetch tip is reused with the ticket word replaced by "yc".
                    AppUtils.showChoiceDialog(mContext, HomeRouter.getClientConfig().getTask_fetch_tip().replaceAll("门票", "yc"),
                            Pair.create("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                                fetchYCTask(bean);
                            }),
                            Pair.create("取消", null)
                    );

                }

            });
            parent.addView(binding.getRoot(), layoutParams);
        }
        mDataBind.exchangeCenterLl.setVisibility(View.VISIBLE);
    }


    /**
     * Exchanges a yc task by id. On success it shows the success dialog with onLoadData as its
     * callback and posts event 3020; on failure it shows the server message.
     */
    public void fetchYCTask(TaskInfo.ListBean bean) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(bean.getTask_id()));
        addSubscribe(ApiServiceFactory.getApiService().exchangeYcTask(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean1 -> {
                    hideProgress();
                    if (bean1.isCodeSuc()) {
                        Dialogs.showFetchTaskSuccess(mContext, this::onLoadData);
                        EventManager.getDefault().post(3020);
                    } else {
                        showToast(bean1.getMsg());
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Same flow as fetchYCTask against the ticket exchange endpoint.
     */
    public void fetchTask(TaskInfo.ListBean bean) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(bean.getTask_id()));
        addSubscribe(ApiServiceFactory.getApiService().exchangeTask(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean1 -> {
                    hideProgress();
                    if (bean1.isCodeSuc()) {
                        Dialogs.showFetchTaskSuccess(mContext, this::onLoadData);
                        EventManager.getDefault().post(3020);
                    } else {
                        showToast(bean1.getMsg());
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Shows the first guide step on the exchange button of content's first child only when every
     * condition holds: the user is verified, coin_float is exactly 10, at least one task is in
     * progress, content has a child, and isFirstTime("task_step2") is true. GuideStepListener then
     * chains the second step.
     */
    public void checkGuideExchange() {
        if (!UserManager.getUser().getIsAuth()) {
            return;
        }
        if (UserManager.getUser().getCoin_float() != 10) {
            return;
        }
        if (CollectionUtils.isEmpty(mBean.getTask_ing())) {
            return;
        }

        // Child 0 is the header row that updateTicketPage and updateYcPage add first.
        View item = mDataBind.content.getChildAt(0);
        if (item == null) {
            return;
        }

        if (!PrefsUtil.isFirstTime("task_step2")) {
            return;
        }
        // Posting anchors the guide only after the button has been laid out.
        item.findViewById(R.id.exchange_task).post(() -> {
            TaskCenterGuide guide = new TaskCenterGuide();
            GuideHelper.showGuide(thisActivity,
                    item.findViewById(R.id.exchange_task), guide
                    , new GuideStepListener(this));
        });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            onBackPressed();
        } else if (i == R.id.task_rule) {
            // show is the new state after the toggle; the arrow icon is picked to match it.
            boolean show = !AppUtils.isVisible(mDataBind.taskRuleContent);

            Drawable drawable = getResources().getDrawable(show ? R.drawable.task_sign_up : R.drawable.task_sign_down);
            mDataBind.taskRule.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null);
            AppUtils.setVisible(mDataBind.taskRuleContent, !AppUtils.isVisible(mDataBind.taskRuleContent));

        } else if (i == R.id.task_look || i == R.id.start_ad) {
            // Without task data, the data is reloaded instead of starting an ad.
            if (mBean == null) {
                onLoadData();
                return;
            }
            // Ticket tasks need an exchanged reward in progress; yc tasks skip this check.
            if (!mBean.isIs_yc_task() && (mBean.getTask_ing() == null || mBean.getTask_ing().size() == 0)) {
                //没有兑换奖励
                AppUtils.showMessageDialog(mContext, "您还没有兑换奖励", null);
                return;
            }
            // At exactly 3 views today, the next ad comes from the server through loadTaskTarget.
            if (mBean.getToday_task_times() == 3) {
                //先加载广告资源
                loadTaskTarget();
                return;
            }
            // At exactly 4 views, a real-person check is needed once per activity instance;
            // realCheck or event 40102 clicks again afterwards.
            if (!mRealCheck && mBean.getToday_task_times() == 4) {
                realCheck();
                return;
            }
            // Otherwise the user confirms first. A completed task preloads and then shows the
            // reward ad; an unfinished one shows it directly, relying on the preload done in
            // onResume.
            Dialogs.showStartAdDialog(thisActivity, () -> {
                EventHelper.reportEvent("task_center_start_ad");
                if (mBean.is_complete_task()) {
                    AdManager2.preloadAndShowReward(thisActivity);
                } else {
                    AdManager2.showReward(thisActivity);
                }
            });

        } else if (i == R.id.goToProgress) {

            // The tag set in updateTicketPage/updateYcPage picks which bean is passed to the progress
            // page as JSON.
            if ((Integer) v.getTag() == 1) {
                Router.turnTo(mContext, DoingTaskActivity.class)
                        .putString("TaskInfo", new Gson().toJson(mBean))
                        .start();
            } else {
                Router.turnTo(mContext, DoingYCTaskActivity.class)
                        .putString("TaskInfo", new Gson().toJson(ycBean))
                        .start();
            }

        } else if (i == R.id.hotelBtn) {
            // The hotel and mall buttons open the web pages configured under those keys.
            HomeRouter.openConfiguredWebPage(this, "hotel");
        } else if (i == R.id.mallBtn) {
            HomeRouter.openConfiguredWebPage(this, "mall");
        } else if (i == R.id.scenicBtn) {
            Router.turnTo(this, ScenicMainActivity.class)
                    .start();
        }
    }


    @Override
    public void onDestroy() {
        // Reward ads the SDK showed for this activity are destroyed before the base class tears
        // down.
        ZxSDK.destroyShownRewards(this, false);
        super.onDestroy();
    }


}
