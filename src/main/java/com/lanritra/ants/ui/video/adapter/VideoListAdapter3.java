/*
 * Runs a vertical, page-at-a-time short-video feed in which one shared VideoView is moved into
 * whichever row is selected. It loads feed pages from VideoApiService and keeps rows in step with
 * follow and comment-count changes received from EventCenter. A click listener bound into each row
 * handles profile, comment, like, follow, share and gift actions. startPlay holds the play state
 * in mCurSelectPage, mPreCover and mCurCover. Rows read that state in convert, and the page
 * listener on ViewPagerLayoutManager reaches it through this adapter.
 */
package com.lanritra.ants.ui.video.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.DialogVideoShareBinding;
import com.lanritra.ants.ui.video.VideoProfileActivity;
import com.lanritra.ants.ui.video.manager.ViewPagerLayoutManager;

import shared.app.common.manager.UserManager;
import shared.app.common.manager.dialog.DialogHelper;
import shared.app.common.manager.api.VideoApiService;
import shared.app.common.manager.FollowStateManager;
import shared.app.common.manager.TipTextProvider;
import shared.app.common.ui.video.CommentDialog;
import shared.app.common.ui.video.listener.VideoStateListener;
import shared.app.common.ui.video.listener.ViewPagerPageListener;
import shared.app.common.util.ToastUtils;
import shared.app.common.util.VideoPlayerUtils;
import shared.app.common.util.cache.proxy.VideoProxyCache;
import shared.app.common.util.Logger;
import shared.app.common.widget.dialog.GiftDialog;
import shared.lib.simple.util.LogUtils;
import shared.lib.simple.util.ActivityRouter;
import shared.lib.simple.util.EventCenter;
import shared.lib.simple.util.RxUtils;
import shared.lib.simple.util.ResourceUtils;
import shared.lib.simple.util.ClipboardUtils;
import shared.lib.simple.util.CollectionUtils;
import com.zendanor.simplelib.ui.base.BaseView;
import util.StringUtils2;

import i.a.A;
import i.a.c.a_2;

import java.util.HashMap;
import java.util.Map;

/**
 * One layout is used for every row, and all rows share a single player instance.
 */
public class VideoListAdapter3 extends StatefulBindQuickAdapter<VideoListBean> {
    public Activity mContext;
    /**
     * Sent as user_id in each feed request.
     */
    public String mUserId = "";
    /**
     * An empty value selects getVideoList, and a non-empty one selects getVideoListByType.
     */
    public String mType = "";
    /**
     * Sent as recommend_type; no setter here changes it from 0.
     */
    public int mRecommend = 0;
    /**
     * When non-empty, getItemCount reports one row, so only the first loaded video is shown.
     */
    public String mVid = "";
    /**
     * Every network and event subscription made here is passed to this object.
     */
    public a_2 mDisposable;

    /**
     * The one player for the whole list; startPlay moves it from row to row.
     */
    public VideoView mVideoView;
    /**
     * Adapter position of the playing row; -1 means nothing has been started yet.
     */
    public int mCurSelectPage = -1;
    /**
     * The cover of the row now playing, and the cover of the row played before it.
     */
    public View mPreCover, mCurCover;
    public BaseView mBaseView;
    public ViewPagerLayoutManager mViewPagerLayoutManager;

    /**
     * initVideoView runs before initEvent, so the player exists before any event can reach the
     * rows.
     */
    public VideoListAdapter3(BaseView baseView, Activity context, a_2 disposable) {
        super(R.layout.item_short_video);
        mDisposable = disposable;
        mContext = context;
        mBaseView = baseView;
        initVideoView();
        initEvent();
    }

    /**
     * A code 40014 event rechecks each item's follow flag against FollowStateManager.focusMap. A
     * code 40112 event fetches one video's details and copies its counts into matching items.
     */
    private void initEvent() {
        mDisposable.c(EventCenter.getInstance()
                .subscribe(event -> {
                    // 同步关注状态
                    if (event.getCode() == 40014) {
                        for (int i = 0; i < getData().size(); i++) {
                            VideoListBean item = getData().get(i);
                            // Items whose uid has no entry in focusMap keep their current flag.
                            boolean hasNewFocusState = FollowStateManager.focusMap.containsKey(item.getUid());
                            if (hasNewFocusState && FollowStateManager.focusMap.get(item.getUid()) != item.is_focus()) {
                                item.set_focus(FollowStateManager.focusMap.get(item.getUid()));
                                // Only rows whose flag actually changed are rebound, which avoids
                                // redrawing the whole list.
                                notifyItemChanged(i);
                            }
                        }
                    // 刷新视频的评论数
                    }else if (event.getCode() == 40112) {
                        // The event content is the vid used for the detail request.
                        Map<String, String> params = new HashMap<>();
                        params.put("vid", event.getContent());
                        mDisposable.c(VideoApiService.getInstance().getVideoDetail(params)
                                .compose(RxUtils.ioToMain())
                                .subscribe(listRespBeanRspBean -> {
                                    // On a failed response the message is shown and no item
                                    // changes.
                                    if (listRespBeanRspBean.isCodeFail()) {
                                        ToastUtils.show(listRespBeanRspBean.getMsg());
                                    } else {
                                        // Matching ignores case, and every item with that vid is
                                        // updated, not only the first.
                                        for (VideoListBean bean : getData()) {
                                            if (!bean.getVid().equalsIgnoreCase(event.getContent())) {
                                                continue;
                                            }
                                            bean.setComment_qty(listRespBeanRspBean.getData()
                                                    .getComment_qty());
                                            bean.setLike_qty(listRespBeanRspBean.getData()
                                                    .getLike_qty());
                                            // Only the playing row gets its comment text set
                                            // directly; other rows are not notified here.
                                            if (mCurSelectPage == getData().indexOf(bean)) {
                                                // Returns null when that row has no bound view, so
                                                // the cast is guarded.
                                                View comment = getViewByPosition(mCurSelectPage, R.id.tv_comment);
                                                if (comment != null) {
                                                    ((TextView) comment).setText(bean.getComment_qty_text());
                                                }
                                            }
                                        }
                                    }
                                }, RxUtils.errorConsumer(mBaseView)));
                    }}));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initVideoView() {
        // Built with the Activity context, once per adapter.
        mVideoView = new VideoView(mContext);
        mVideoView.setLooping(true);
        // A tap on the video toggles play and pause.
        mVideoView.setOnClickListener(v -> VideoPlayerUtils.togglePlay(mVideoView));
        mVideoView.setOnStateChangeListener(new VideoStateListener(this));
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        // Keeps up to five off-screen rows bound, so nearby pages can come back without a new
        // convert call.
        recyclerView.setItemViewCacheSize(5);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Walks two parents up from the player, to the row that holds player_container, and finds its
     * cover. Returns null when there is no player, or when it is not attached to a row.
     */
    public View getCurCover() {
        if (mVideoView == null) {
            return null;
        }

        if (mVideoView.getParent() == null) {
            return null;
        }

        ViewParent controller = mVideoView.getParent()
                .getParent();
        if (controller instanceof ViewGroup) {
            View cover = ((ViewGroup) controller).findViewById(R.id.cover);
            return cover;
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type, because every row uses item_short_video.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Example: with mVid set and ten items loaded, only position 0 exists for the
        // RecyclerView.
        if (StringUtils2.isNotEmpty((CharSequence) mVid)) {
            return 1;
        }

        return super.getItemCount();
    }

    /**
     * Created once on first call and cached; startPlay(int) depends on this having run.
     */
    public ViewPagerLayoutManager getViewPagerLayoutManager() {
        if (mViewPagerLayoutManager != null) {
            return mViewPagerLayoutManager;
        }

        mViewPagerLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new ViewPagerPageListener(this));
        return mViewPagerLayoutManager;
    }

    @Override
    public void loadPageData(final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // The page size of 10 matches the size passed to solveData below.
        params.put("page_size", "10");
        params.put("type", String.valueOf(mType));
        params.put("recommend_type", String.valueOf(mRecommend));
        params.put("user_id", String.valueOf(mUserId));
        // Only the first page switches the view state, so later pages load without a full-screen
        // state change.
        if (page == 1) {
            setViewState(3);
        }

        A<ListRespBean<VideoListBean>> feedsCall;
        // A non-empty mType ends with getVideoListByType as the call that is subscribed.
        if (StringUtils2.isNotEmpty((CharSequence) mType)) {
            feedsCall = VideoApiService.getInstance()
                    .getVideoList(params);
            feedsCall = VideoApiService.getInstance()
                    .getVideoListByType(params);
        } else {
            feedsCall = VideoApiService.getInstance()
                    .getVideoList(params);
        }

        mDisposable.c(feedsCall.compose(RxUtils.ioToMain())
                .subscribe(simpleApiRspBean -> {
                    // A failed first load with no existing data sets state 2; a failed later page
                    // leaves the shown list alone.
                    if (simpleApiRspBean.isCodeFail()) {
                        ToastUtils.show(simpleApiRspBean.getMsg());
                        if (CollectionUtils.isEmpty(mData)) {
                            setViewState(2);
                        }

                    } else {
                        // 通知列表请求成功
                        EventCenter.getInstance()
                                .post(40003);
                        solveData(simpleApiRspBean.getData(), page, 10);
                    }
                }, RxUtils.errorConsumer(this)));
    }

    /**
     * Asks VideoProxyCache to preload the video URL at position. Example: with 10 items, position
     * 9 is preloaded and position 10 is skipped.
     */
    public void preLoadNext(int position) {
        if (CollectionUtils.isEmpty(getData())) {
            return;
        }

        if (getData().size() >= position + 1) {
            String url = getData().get(position)
                    .getUrl();
            VideoProxyCache.getInstance(mContext)
                    .preload(url, position);
        }
    }

    /**
     * Setters return this so they can be chained; they take effect on the next loadPageData call.
     */
    public VideoListAdapter3 setType(String mType) {
        this.mType = mType;
        return this;
    }

    public VideoListAdapter3 setUserId(String mUserId) {
        this.mUserId = mUserId;
        return this;
    }

    public VideoListAdapter3 setVid(String mVid) {
        this.mVid = mVid;
        return this;
    }

    public void startPlay(int position) {
        // findViewByPosition returns null for a row that is not laid out, and the two-argument
        // overload then returns early.
        startPlay(position, mViewPagerLayoutManager.findViewByPosition(position));
    }

    /**
     * A null view is only logged.
     */
    public void toggleVisibleView(View view, boolean isShow) {
        LogUtils.d("toggleVisibleView " + view);
        if (view == null) {
            return;
        }

        ResourceUtils.setVisible(view, isShow);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder holder, VideoListBean bean) {
        LogUtils.d("VideoListAdapter convert " + holder.getAdapterPosition());
        holder.getBinding()
                .setVariable(9, bean);
        // 非当前播放项显示封面
        if (mCurSelectPage != holder.getAdapterPosition()) {
            toggleVisibleView(holder.getView(R.id.cover), true);
        }
        holder.getBinding()
                .setVariable(6, (View.OnClickListener) v -> {
                    // One listener serves every clickable view in the row, chosen by view id.
                    switch (v.getId()) {
                        case R.id.iv_header:
                        case R.id.tv_nick_name:
                            // Passes the current follow flag and uid to the profile screen.
                            ActivityRouter.of(mContext, VideoProfileActivity.class)
                                    .putBoolean("Video_Index_isFocus", bean.is_focus())
                                    .putString("uid", bean.getUid())
                                    .start();
                            break;
                        case R.id.tv_comment: {
                            // A logged-out user gets no toast here, unlike the like and follow
                            // branches.
                            if (UserManager.isNotLogin()) {
                                return;
                            }

                            // Runs only after the tip dialog hands it back. Integer.parseInt
                            // throws if getEnergy is not a decimal integer. Below 100, a toast is
                            // shown instead of the comment dialog.
                            Runnable runnable = () -> {
                                if (Integer.parseInt(UserManager.getUserBean()
                                        .getEnergy()) < 100) {
                                    ResourceUtils.toast("您的活跃度不够");
                                    return;
                                }
                                CommentDialog commentDialog = new CommentDialog(mContext, mDisposable, bean);
                                commentDialog.show();
                            };

                            DialogHelper.showTipDialog(mContext, "评论说明", TipTextProvider.getText("tip_public_video_comment"), "Video_Comment_Tip", runnable);
                        }
                        break;
                        case R.id.videoLike: {
                            if (UserManager.isNotLogin()) {
                                ResourceUtils.toast("请先登录");
                                return;
                            }

                            // The progress indicator is hidden at the start of the success
                            // callback.
                            mBaseView.showProgress();
                            Map<String, String> params = new HashMap<>();
                            // The action sent is "0" whether the video is being liked or unliked;
                            // the local toggle below follows bean.is_like.
                            params.put("action", "0");
                            params.put("vid", bean.getVid());
                            mDisposable.c(VideoApiService.getInstance()
                                    .likeVideo(params)
                                    .compose(RxUtils.ioToMain())
                                    .subscribe(s -> {
                                        mBaseView.hideProgress();

                                        if (s.isCodeFail()) {
                                            mBaseView.showToast(s.getMsg());
                                        } else {
                                            // Example: liked with like_qty 12 becomes unliked with
                                            // 12-1=11, and like_text "11".
                                            if (bean.is_like()) {
                                                bean.set_like(false);
                                                bean.setLike_text(String.valueOf(bean.getLike_qty() - 1));
                                                bean.setLike_qty(bean.getLike_qty() - 1);
                                            } else {
                                                bean.set_like(true);
                                                bean.setLike_text(String.valueOf(bean.getLike_qty() + 1));
                                                bean.setLike_qty(bean.getLike_qty() + 1);
                                            }

                                            // v is the clicked view, so findViewById can return v
                                            // itself.
                                            bean.update_like(v.findViewById(R.id.videoLike));
                                        }
                                    }, RxUtils.errorToastConsumer(mBaseView)));
                        }
                        break;

                        case R.id.focus:
                            if (UserManager.isNotLogin()) {
                                ResourceUtils.toast("请先登录");
                                return;
                            }

                            // Following yourself is skipped without a request.
                            if (UserManager.getUid()
                                    .equals(bean.getUid())) {
                                return;
                            }

                            Map<String, String> params = new HashMap<>();
                            params.put("author_uid", bean.getUid());
                            mDisposable.c(VideoApiService.getInstance()
                                    .followAuthor(params)
                                    .compose(RxUtils.ioToMain())
                                    .subscribe(s -> {
                                        if (s.isCodeFail()) {
                                            ResourceUtils.toast(s.getMsg());
                                        } else {
                                            // Flips the local flag, and hides the follow button
                                            // once the author is followed. The new state is stored
                                            // in FollowStateManager so other rows can be synced
                                            // from it.
                                            bean.set_focus(!bean.is_focus());
                                            ResourceUtils.setVisible(v.findViewById(R.id.focus), !bean.is_focus());
                                            FollowStateManager.setFocus(bean.getUid(), bean.is_focus());
                                        }
                                    }, RxUtils.errorToastConsumer(mBaseView)));
                            break;
                        case R.id.share: {
                            // Builds a new bottom sheet on each share click.
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.VideoDialog);
                            DialogVideoShareBinding cls = DataBindingUtil
                                    .inflate(mLayoutInflater, R.layout.dialog_video_share, null, false);
                            cls.setClick(vv -> {
                                // Built on every button press from the item's vid; the share, QR
                                // and copy actions use it.
                                String url = "ants://platform/app?id=11070&vid=" + bean.getVid();
                                switch (vv.getId()) {
                                    case R.id.close:
                                        bottomSheetDialog.dismiss();
                                        break;

                                    case R.id.wx:
                                        // Sends the title and link as plain text, started from the
                                        // RecyclerView's context.
                                        Intent textIntent = new Intent();
                                        textIntent.setAction(Intent.ACTION_SEND);
                                        textIntent.putExtra(Intent.EXTRA_TEXT,
                                                "复制内容，打开示例App，即可查看" + "\n|" + bean.getTitle() + "|" + "\n" + url);
                                        textIntent.setType("text/plain");
                                        getRecyclerView().getContext()
                                                .startActivity(textIntent);
                                        break;

                                    case R.id.qr_code:
                                        DialogHelper.showQrCodeDialog(mContext, bean.getTitle(), url);
                                        break;

                                    case R.id.download:
                                        ResourceUtils.toast("暂未开放");
                                        break;

                                    case R.id.link:
                                        // The centered toast is shown through the callback passed
                                        // to ClipboardUtils.copy.
                                        ClipboardUtils.copy(url, () -> {
                                            Toast toast = Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        });
                                        break;
                                }
                                // Runs after every button, so the sheet also closes after share,
                                // QR, download and copy.
                                bottomSheetDialog.dismiss();
                            });
                            bottomSheetDialog.setContentView(cls.getRoot());
                            bottomSheetDialog.show();
                        }
                        break;
                        case R.id.gift:
                            // Gift dialog for this video's vid, sharing the same subscription
                            // holder.
                            GiftDialog giftDialog = new GiftDialog(mContext, bean.getVid(), mDisposable);
                            giftDialog.show();
                            break;
                    }
                });
        // 当前没有视频播放
        LogUtils.d("VideoListAdapter mCurSelectPage " + mCurSelectPage);
        // While mCurSelectPage is still -1, the first row bound starts playing, so the first
        // visible video plays without a page change.
        if (mCurSelectPage == -1) {
            startPlay(holder.getAdapterPosition(), holder.itemView);
        }
    }

    /**
     * Does nothing for empty data, an out-of-range position, a null row view, or the row already
     * playing. Otherwise it moves the shared player into the row and starts it.
     */
    public void startPlay(int position, View v) {
        if (CollectionUtils.isEmpty(getData())) {
            return;
        }

        // Example: with 5 items, position 5 fails 5 < 6 and returns.
        if (getData().size() < position + 1) {
            return;
        }

        if (v == null) {
            return;
        }

        if (mCurSelectPage == position) {
            return;
        }

        mVideoView.r();
        // The player is detached from its previous row before being added to the new one, since a
        // View can have only one parent.
        VideoPlayerUtils.removeFromParent(mVideoView);
        VideoListBean bean = getData().get(position);

        // The player is given VideoProxyCache's URL for the item rather than the raw item URL.
        String playUrl = VideoProxyCache.getInstance(mContext)
                .getPlayUrl(bean.getUrl());
        Logger.d("VideoListFragment", "position: " + position + ",Title: " + bean.getTitle() + "\n" + "playUrl: " + playUrl + "\n " + "itemUrl(): " + bean.getUrl());
        mVideoView.setUrl(playUrl);
        FrameLayout playerContainer = v.findViewById(R.id.player_container);
        // Index 0 puts the player under the container's other children in drawing order.
        playerContainer.addView(mVideoView, 0);
        mVideoView.start();
        // mCurSelectPage is set after start, so the next call for the same position returns early.
        mCurSelectPage = position;
        // The cover that was current becomes the previous cover before the new row's cover is
        // stored.
        mPreCover = mCurCover;
        mCurCover = v.findViewById(R.id.cover);
        FollowStateManager.onVideoPlay(bean.getVid());
    }
}
