/*
 * Shows one article, identified by the "Id" intent extra, in an embedded web fragment, and loads
 * its details to fill the bottom bar with like state, share and reward actions, plus an inline
 * video player for video articles. Every request sends the id as "office_id". A successful like or
 * share report reruns onLoadData, so the bound bean and the like icon come from the server's
 * latest detail. The reward flow can start from the reward sheet or from an intercepted page URL,
 * which goes shouldOverrideUrl, handleWebUrl, showRewardAuthor, showRewardDialog and then reloads
 * the web view.
 */
package com.lanritra.ants.ui.circle.article;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.smtt.sdk.WebView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleBean;
import com.lanritra.ants.bean.circle.RewardRank;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.databinding.AriticleWebActivityBinding;
import com.lanritra.ants.databinding.DialogRewardInfoBinding;
import com.lanritra.ants.databinding.RewardRankItemBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.business.Dialogs;

import api.ApiServiceFactory;

import util.UrlUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleWebActivity extends BaseTitleBarActivity<AriticleWebActivityBinding> implements View.OnClickListener {
    /**
     * Read from the "Id" extra and sent as "office_id" in every request. It is null if the extra
     * is absent.
     */
    String mId;
    String mLink;
    /**
     * Stays null until the first detail response succeeds, and is replaced on each reload.
     */
    ArticleBean mBean;
    ViewGroup mContainer;
    WebViewFragment mWebViewFragment;

    @Override
    public int getLayout() {
        return R.layout.ariticle_web_activity;
    }

    @Override
    public void initEventAndData() {
        mId = getIntent().getStringExtra("Id");
        mLink = getIntent().getStringExtra("web_view_url");
        mContainer = findViewById(R.id.ad_container);

        setTitleBarVisible(false);

        onLoadData();
        mDataBind.setClick(this);

        initHandler();
    }

    private void initHandler() {
        // The layout must hold a WebViewFragment under this id, or the cast or the next call
        // fails.
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mWebViewFragment.setWebViewHandler(new ArticleWebClient(this));
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_field:
            case R.id.share:
                // Share needs the title and image from the loaded detail, so clicks before the
                // first successful load do nothing.
                if (mBean == null) {
                    break;
                }
                // Runs after a share; it reports the share and, on success, reloads the detail so
                // the bound values match the server.
                BusinessHelper.showShareSheet(this, "社区文章", mBean.getTitle(), mBean.getImage_url(), mLink, () -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("office_id", mId);
                    addSubscribe(ApiServiceFactory.getApiService().reportArticleShare(params)
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(bean -> {
                        if (bean.isCodeSuc()) {
                            onLoadData();
                        }
                    }, ObservableHelper.hideProgressErrorConsumer(this)));
                });
                break;
            case R.id.like_field:
                toggleLike();
                break;
            case R.id.reward_field:
                // 查看被打赏的信息
                Map<String, Object> params = new HashMap<>();
                params.put("office_id", mId);
                // Unlike the other requests, this one does not call showProgress first; a failed
                // code shows the server message instead of the sheet.
                addSubscribe(ApiServiceFactory.getApiService().getRewardRank(params)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                return;
                            }
                            showRewardInfo(bean.getData());
                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;
            case R.id.video_close:
                // Stops playback and hides the video area, but the bean still has the video, so
                // the next updateView shows it again.
                Jzvd.releaseAllVideos();
                AppUtils.setVisible(mDataBind.videoField, false);
                break;
        }
    }

    /**
     * 查看被打赏的信息
     */
    private void showRewardInfo(List<RewardRank> data) {
        // Clicking the sheet's action opens the reward flow and closes the sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        DialogRewardInfoBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_reward_info, null, false);
        dataBinding.setClick(v -> {
            showRewardAuthor();
            dialog.dismiss();
        });

        // 初始化控件
        for (int i = 0; i < data.size(); i++) {
            RewardRankItemBinding rewardRankItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.reward_rank_item, null, false);
            // Ranks count from 1, and the first three rows show a medal image instead of a number.
            // For example, i=0 shows reward_level_1 with the text "1" hidden, and i=3 shows the
            // text "4" with no medal.
            rewardRankItemBinding.index.setText(String.valueOf(i+1));
            rewardRankItemBinding.setBean(data.get(i));
            AppUtils.setVisible(rewardRankItemBinding.index, i >= 3);
            AppUtils.setVisible(rewardRankItemBinding.rewardLevel, i < 3);
            if (i == 0) {
                rewardRankItemBinding.rewardLevel.setImageResource(R.drawable.reward_level_1);
            } else if (i == 1) {
                rewardRankItemBinding.rewardLevel.setImageResource(R.drawable.reward_level_2);
            } else if (i == 2) {
                rewardRankItemBinding.rewardLevel.setImageResource(R.drawable.reward_level_3);
            }
            dataBinding.linear.addView(rewardRankItemBinding.getRoot());
        }
        // 根据是否有打赏记录切换控件的显示
        AppUtils.setVisible(dataBinding.noRewardField, CollectionUtils.isEmpty(data));
        AppUtils.setVisible(dataBinding.rewardAuthor, CollectionUtils.isNotEmpty(data));
        AppUtils.setVisible(dataBinding.scroll, CollectionUtils.isNotEmpty(data));
        // The list area is 290dp when there are entries and 170dp otherwise, set before the sheet
        // is shown.
        dataBinding.scroll.getLayoutParams().height = AppUtils.dp2px(CollectionUtils.isEmpty(data) ? 170 : 290);

        dialog.setContentView(dataBinding.getRoot());
        dialog.show();
    }

    /**
     * 文章点赞
     */
    private void toggleLike() {
        Map<String, Object> params = new HashMap<>();
        params.put("office_id", mId);
        // The server flips the like. On success the whole detail is reloaded rather than updated
        // locally, so the icon follows the returned is_like.
        addSubscribe(ApiServiceFactory.getApiService().toggleArticleLike(params)
        .compose(ObservableHelper.ioToMainTransformer())
        .subscribe(bean -> {
            if (bean.isCodeFail()) {
                showToast(bean.getMsg());
                return;
            }
            onLoadData();
        }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void onLoadData() {
        // The progress view is hidden on a response or by the error consumer.
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("office_id", mId);
        addSubscribe(ApiServiceFactory.getApiService().getArticleDetail(params)
        .compose(ObservableHelper.ioToMainTransformer())
        .subscribe(bean -> {
            hideProgress();
            if (bean.isCodeFail()) {
                showToast(bean.getMsg());
                return;
            }
            mBean = bean.getData();
            updateView();
        }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    private void updateView() {
        mDataBind.setBean(mBean);
        // Only is_like == 1 shows the liked icon; any other value shows the unliked one.
        mDataBind.likeImage.setImageResource(mBean.getIs_like() == 1 ? R.drawable.circle_liked : R.drawable.circle_unlike);

        // 视频行为
        if (mBean.getType() == 3) {
            String file = com.lanritra.ants.manager.AppUtils.getStorage().getPlayUrl(mBean.getUrls_files().get(0));
            mDataBind.videoPlayer.setUp(file, "", 0);
            AppUtils.setVisible(mDataBind.videoField, true);
            MediaHelper.loadImageWithPlaceholder(mDataBind.videoPlayer.posterImageView, mBean.getImage_url(), 4, R.drawable.common_place_holder_pure);
            mDataBind.videoPlayer.startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing all players on pause keeps the video from playing after the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are static fields on Jzvd, so they are set again each time this screen resumes.
        Jzvd.FULLSCREEN_ORIENTATION = 1;
        Jzvd.NORMAL_ORIENTATION = 7;
    }

    // ---------------- Reward Author ----------------

    private boolean handleWebUrl(WebView view, String url) {
        // Returns true when the URL is handled here, either as the reward path or as the apps API
        // with type=reward_author. False leaves the URL to the caller.
        if (url.contains(".com/yc_app/rewardAuthor") || (url.contains("/api/v2/web/apps") && "reward_author".equals(UrlUtil.getParam(url, "type")))) {
            showRewardAuthor();
            return true;
        } else if (url.contains(".com/yc_app/user_center")) {
            // The user-center URL posts event 3020 and closes this screen.
            EventManager.getInstance().post(3020);
            finish();
            return true;
        }
        return false;
    }

    /**
     * Static bridge that lets a handler outside this class reach the private handleWebUrl with
     * this activity.
     */
    public static boolean shouldOverrideUrl(ArticleWebActivity activity, WebView view, String url) {
        return activity.handleWebUrl(view, url);
    }

    private void showRewardAuthor() {
        // Loads the data for the reward input dialog. A failed code or an error switches the
        // screen to its network-error view instead of showing the dialog.
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getTransInfo(Collections.emptyMap())
        .compose(ObservableHelper.ioToMainTransformer())
        .subscribe(bean -> {
            hideProgress();
            if (bean.isCodeFail()) {
                showToast(bean.getMsg());
                switchView("NetError");
                return;
            }
            showRewardDialog(bean.getData());
        }, ObservableHelper.netErrorViewConsumer(this)));
    }

    public void showRewardDialog(TransInfo data) {
        // The dialog returns the amount and payment password. These are sent with the article id,
        // and on success the web view reloads so the page reflects the reward. A failed code shows
        // the server message in a notice dialog.
        Dialogs.showRewardInputDialog(mContext, data, (amount, payPwd) -> {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("pay_pwd", payPwd);
            params.put("amount", amount);
            params.put("office_id", mId);
            addSubscribe(ApiServiceFactory.getApiService().rewardAuthor(params)
            .compose(ObservableHelper.ioToMainTransformer())
            .subscribe(bean -> {
                hideProgress();
                if (bean.isCodeFail()) {
                    AppUtils.showNoticeDialog(mContext, bean.getMsg(), null);
                    return;
                }
                Dialogs.showIconDialog(mContext, R.drawable.common_agree, bean.getMsg(), "", null);
                mWebViewFragment.mWebView.reload();
            }, ObservableHelper.hideProgressErrorConsumer(this)));
        });
    }

}
