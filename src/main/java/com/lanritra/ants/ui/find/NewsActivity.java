/*
 * Hosts a news feed view from AdManager2 and turns reading into task progress. When the view
 * reports that a read has started, a timer begins for that task id; when it expires, the view is
 * told time is up, and stopping the read early cancels the timer. Separately, events with code
 * 2200 carry a news id. Distinct ids are counted into the progress bar, and reaching the target
 * requests the task reward. Pause, resume, destroy and back presses are forwarded to the news
 * view.
 */
package com.lanritra.ants.ui.find;

import android.widget.FrameLayout;

import com.zendanor.simplelib.model.event.BusEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.NewsWebViewActivityBinding;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.EnergyTaskManager;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.MemberRegistry;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.ArrayList;

/**
 * 新闻资讯任务
 * 点击新闻后开始计时，阅读满3篇文章可获得奖励
 */
public class NewsActivity extends BaseTitleBarActivity<NewsWebViewActivityBinding> {

    private BaseNewsAdView newsAdView;
    private boolean clearHistory = false;

    /**
     * Distinct news ids seen by this activity instance; its size drives the progress bar and the
     * reward check.
     */
    private final ArrayList<String> newsIds = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.news_web_view_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("新闻资讯任务");

        newsAdView = AdManager2.getNewsView(this);
        // Without a view there is nothing to show, so the screen closes at once. The null checks
        // in the lifecycle and back methods cover this early exit.
        if (newsAdView == null) {
            ToastUtils.showLong("新闻资讯任务加载错误");
            finish();
            return;
        }
        // -1 is MATCH_PARENT for both dimensions, so the news view fills the container.
        mDataBind.adViewContainer.addView(newsAdView, new FrameLayout.LayoutParams(-1, -1));
        mDataBind.adViewTimer.setTimeUpCallback(aLong -> {
            //倒计时完成
            mDataBind.adViewTimer.stopTimer();
            newsAdView.onTimeUp(true);
        });

        newsAdView.setListener((new BaseNewsAdView.NewsAdCallback() {
            @Override
            public void onReadStop() {
                //倒计时中断
                mDataBind.adViewTimer.stopTimer();
                if (!mDataBind.adViewTimer.isTimeUp()) {
                    showToast("阅读时长不足20S，无法获得活跃度");
                }
            }

            @Override
            public void onReadStart(String taskId) {
                EnergyTaskManager.taskType = "1038";
                //倒计时开始
                mDataBind.adViewTimer.stopTimer();
                mDataBind.adViewTimer.startTimer(mDisposable, taskId);
                ToastUtils.showLong("计时开始，20S后您将获得奖励");
                AdEventReporter.reportEvent("news", "click", getNewsAdView(NewsActivity.this).getAdInfo(), MemberRegistry.getMember(getNewsAdView(NewsActivity.this).getAdInfo().getLeague()));
            }
        }));
    }


    @Override
    public void onBackPressed() {
        // The news view gets the first chance at back. The activity closes only if the view does
        // not handle it or never loaded.
        if (newsAdView == null || !newsAdView.handleBack()) {
            super.onBackPressed();
        }
    }

    public static BaseNewsAdView getNewsAdView(NewsActivity activity) {
        return activity.newsAdView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newsAdView != null) {
            newsAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (newsAdView != null) {
            newsAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (newsAdView != null) {
            newsAdView.resume();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        if (event.getCode() == 2200) {
            String newsId = event.getContent();
            // A duplicate id is not counted again, but the progress update, the tip or reward
            // request, and the report below still run for it.
            if (!newsIds.contains(newsId)) {
                newsIds.add(newsId);
            }

            int size = newsIds.size();

            // 更新进度条
            mDataBind.progressBar.setProgress(size);
            mDataBind.progressTxt.setText(size + "/" + 3);

            // 阅读满3篇后请求任务奖励
            if (size >= 3) {
                EnergyTaskManager.requestTask(thisActivity);
            } else {
                // With one article read, the tip asks for 2 more.
                AppUtils.showTip(thisActivity, "再阅读" + (3 - size) + "篇文章就可以获得奖励了哦", null);
            }

            // Reported for every code-2200 event, whether or not the reward threshold was reached.
            AdEventReporter.reportEvent("news", "reward", newsAdView.getAdInfo(), MemberRegistry.getMember(newsAdView.getAdInfo().getLeague()));
        }
    }
}
