/*
 * Runs a vertical, one-page-at-a-time feed of short videos and ad items in a RecyclerView, with
 * one shared VideoView that is moved into whichever row is selected. The ViewPagerLayoutManager
 * from getViewPagerLayoutManager reports page selection, which calls startPlay and preloads the
 * next two URLs, while convert sends normal rows to showNormalVideo and ad rows to showKSAd.
 * loadPageData fetches pages of ten and wraps each bean as NORMAL_VIDEO, using the typed endpoint
 * when mType is set. mCurSelectPage, mCurCover and mPreCover are shared by binding, page selection
 * and the player state callbacks, which show or hide the cover and pause views. The event-bus
 * subscription and the request subscriptions made here go into the caller's CompositeDisposable.
 */
package com.lanritra.ants.ui.video.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceFactory;

import com.zendanor.simplelib.ui.base.BaseView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kwad.sdk.api.KsDrawAd;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.DialogVideoShareBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.CommentTips;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.video.CommentDialog;
import com.lanritra.ants.ui.video.VideoProfileActivity;
import com.lanritra.ants.ui.video.manager.OnViewPagerListener;
import com.lanritra.ants.ui.video.manager.ViewPagerLayoutManager;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.ResourceUtils;
import com.lanritra.ants.utils.VideoPlayerUtils;
import com.lanritra.ants.view.video.VideoGiftListDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import preload.PreloadManager;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  短视频列表
 */
public class VideoListAdapter extends StatefulBindMultiQuickAdapter<MultiItemWrapper> {

    /**
     * Item type for a row holding a VideoListBean, laid out with item_short_video; loadPageData
     * only ever creates this type.
     */
    public static final int NORMAL_VIDEO = 1;

    /**
     * Item type for a row whose object is a KsDrawAd, laid out with video_ad_item; isAdVideo,
     * preLoadNext and startPlay skip playback for it.
     */
    public static final int AD_VIDEO = 2;

    /**
     * Sent as the user_id query parameter on every page load.
     */
    String mUserId = "";
    /**
     * Sent as the type parameter; a non-empty value switches loadPageData to getTypeVideoList, and
     * it is also bound into the share sheet layout.
     */
    String mType = "";

    /**
     * Sent as recommend_type on each load; public so callers set it directly before loading.
     */
    public int mRecommend = 0;
    /**
     * When non-empty, getItemCount reports a single row, so only position 0 is shown.
     */
    String mVid = "";


    /**
     * Receives the event subscription from initEvent and every request subscription made here; it
     * is shared with the gift and comment dialogs.
     */
    CompositeDisposable mDisposable;
    Activity mContext;
    BaseView mBaseView;

    /**
     * super(null) starts with no data; the player and event subscription are created right away,
     * so the disposable and context must already be usable.
     */
    public VideoListAdapter(BaseView view, Activity context, CompositeDisposable disposable) {
        super(null);
        mDisposable = disposable;
        mContext = context;
        mBaseView = view;
        initVideoView();
        initEvent();
    }

    /**
     * On success it shows the server message and posts event 60002; the item stays in this
     * adapter's list. A failed response code shows the message and stops, and stream errors go to
     * hideProgressErrorConsumer.
     */
    private void delVideo(String vid) {
        Map<String, String> map = new HashMap<>();
        map.put("vid", vid);
        mDisposable.add(ApiServiceFactory.getApiService().deleteVideo(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    if (respBean.isCodeFail()) {
                        mBaseView.showToast(respBean.getMsg());
                        return;
                    }

                    mBaseView.showToast(respBean.getMsg());
                    EventManager.getInstance().post(60002);

                }, ObservableHelper.hideProgressErrorConsumer(mBaseView)));
    }

    /**
     * Handles two event codes on the shared bus; other codes are ignored.
     */
    private void initEvent() {

        mDisposable.add(EventManager.getInstance().subscribe(event -> {

            switch (event.getCode()) {
                // Syncs each normal row's follow flag with BusinessHelper.videoStates, keyed by
                // author uid. Rows whose author is absent from the map keep their flag, and only
                // rows whose flag differs are redrawn. Several videos by one author are all
                // updated.
                case 40014: {
                    for (int i = 0; i < getData().size(); i++) {

                        if (!isAdVideo(i)) {
                            VideoListBean item = (VideoListBean) getData().get(i).getObject();
                            Map<String, Boolean> videoStates = BusinessHelper.videoStates;
                            if (videoStates.containsKey(item.getUid())) {
                                Boolean aBoolean = videoStates.get(item.getUid());
                                boolean curState = item.is_focus();

                                // Updating and notifying only on a real change avoids rebinding
                                // every row, which would re-run showNormalVideo for each.
                                if (aBoolean != curState) {
                                    item.set_focus(aBoolean);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    }
                    break;
                }

                //刷新某个视频的评论信息
                case 40112: {

                    // The event content is a vid. Its detail is fetched, and its comment and like
                    // counts are copied into every row whose vid matches ignoring case.
                    Map<String, String> map = new HashMap<>();
                    map.put("vid", event.getContent());
                    mDisposable.add(ApiServiceFactory.getApiService().getVideoDetail(map)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(respBean -> {
                                if (respBean.isCodeFail()) {
                                    ResourceUtils.showToast(respBean.getMsg());
                                    return;
                                }

                                List<MultiItemWrapper> data = VideoListAdapter.this.getData();

                                for (int i = 0; i < data.size(); i++) {
                                    if (isAdVideo(i)) {
                                        continue;
                                    }

                                    MultiItemWrapper bean = data.get(i);
                                    VideoListBean videoListBean = (VideoListBean) bean.getObject();

                                    if (videoListBean.getVid().equalsIgnoreCase(event.getContent())) {

                                        videoListBean.setComment_qty(respBean.getData().getComment_qty());

                                        videoListBean.setLike_qty(respBean.getData().getLike_qty());
                                        // indexOf returns the first equal wrapper, so with
                                        // distinct wrappers this is i, compared below with the
                                        // selected page.
                                        int index = data.indexOf(bean);

                                        // Only the selected page's comment TextView is rewritten
                                        // in place. Other matching rows get the new counts on
                                        // their next bind, since notifyItemChanged is not called
                                        // here.
                                        if (mCurSelectPage == index) {
                                            // getViewByPosition returns null when the row is not
                                            // currently attached, hence the null check.
                                            View tv_comment = VideoListAdapter.this.getViewByPosition(mCurSelectPage, R.id.tv_comment);
                                            if (tv_comment != null) {
                                                TextView ll_comment = (TextView) tv_comment;
                                                ll_comment.setText(videoListBean.getComment_qty_text());

                                            }
                                        }
                                    }
                                }
                            }, ObservableHelper.errorConsumerWithError(mBaseView)));

                    break;
                }

            }
        }));
    }

    /**
     * Builds the one looping player shared by all rows. Tapping it toggles play and pause. Its
     * state listener looks up the pause view by mCurSelectPage at callback time, so that field
     * must already point at the row hosting the player.
     */
    private void initVideoView() {
        mVideoView = new VideoView<>(mContext);
        mVideoView.setLooping(true);

        mVideoView.setOnClickListener(v -> VideoPlayerUtils.togglePlay(mVideoView));
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

                switch (playState) {
                    case VideoView.STATE_IDLE:
                        DebugLog2.info("STATE_IDLE " + hashCode());

                        // Idle, such as after release in startPlay: the cover comes back and the
                        // pause icon is hidden.
                        toggleVisibleView(mCurCover, true);
                        toggleVisibleView(VideoListAdapter.this.getViewByPosition(mCurSelectPage, R.id.pause), false);

                        break;
                    case VideoView.STATE_PREPARED:
                        // The cover stays up while prepared and is only removed once playback
                        // actually starts.
                        toggleVisibleView(mCurCover, true);

                        DebugLog2.info("STATE_PREPARED " + hashCode());
                        break;
                    case VideoView.STATE_PLAYING:
                        DebugLog2.info("STATE_PLAYING " + hashCode());

                        // Playing hides both the cover and the pause icon of the selected row.
                        toggleVisibleView(mCurCover, false);
                        toggleVisibleView(VideoListAdapter.this.getViewByPosition(mCurSelectPage, R.id.pause), false);
                        break;

                    case VideoView.STATE_PAUSED:
                        DebugLog2.info("STATE_PAUSED " + hashCode());
                        // Paused shows the pause icon; the cover is left as it was.
                        toggleVisibleView(VideoListAdapter.this.getViewByPosition(mCurSelectPage, R.id.pause), true);

                        break;

                    case VideoView.STATE_ERROR:
                        DebugLog2.info("STATE_ERROR " + hashCode());

                        // An error only shows a toast; cover and pause views keep their last
                        // state.
                        mBaseView.showToast("播放失败");

                        break;
                }
            }
        });

    }

    /**
     * Requires a valid index, since get throws for one out of range; preLoadNext and startPlay
     * check the size first.
     */
    private boolean isAdVideo(int i) {
        return getData().get(i).getItemType() == AD_VIDEO;
    }


    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        // Keeps up to five off-screen rows bound, so paging back to a recent video reuses its
        // views instead of binding again; fixed size lets content changes skip relayout of the
        // list itself.
        recyclerView.setItemViewCacheSize(5);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * The interaction callbacks are empty. The ad's draw view is placed only when it has no
     * parent, so a view already attached elsewhere is not added twice, and the container is
     * cleared first so a recycled holder drops its old ad view.
     */
    private void showKSAd(DataBindMultiQuickAdapter.DataBindViewHolder helper, KsDrawAd ks_drawAd) {
        ks_drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayPause() {
            }

            @Override
            public void onVideoPlayResume() {
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayError() {
            }
        });

        View adView = ks_drawAd.getDrawView(mContext);

        if (adView != null) {
            if (adView.getParent() == null) {
                ViewGroup container = (ViewGroup) helper.getView(R.id.container);
                container.removeAllViews();
                container.addView(adView);

            }
        }

    }

    /**
     * Binds the bean to binding variable 3 and a click handler to variable 5, then starts playback
     * if no page is selected yet.
     */
    private void showNormalVideo(DataBindMultiQuickAdapter.DataBindViewHolder helper, VideoListBean bean) {
        helper.getBinding().setVariable(3, bean);

        //切换封面
        if (mCurSelectPage != helper.getAdapterPosition()) {
            // Any row other than the selected one shows its cover, so a recycled holder does not
            // show stale player state.
            toggleVisibleView(helper.getView(R.id.cover), true);
        }

        // One listener serves every clickable view in the row, dispatched on the clicked view's
        // id.
        helper.getBinding().setVariable(5, (View.OnClickListener) v -> {
            switch (v.getId()) {
                case R.id.focus: {
                    // Guests get a login toast; following yourself is silently ignored.
                    if (UserManager.isGuest()) {
                        AppUtils.showToast("请先登录");
                        return;
                    }
                    if (UserManager.getUserId().equals(bean.getUid())) {
                        return;
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("author_uid", bean.getUid());
                    mDisposable.add(ApiServiceFactory.getApiService().followAuthor(map)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(respBean -> {
                                if (respBean.isCodeFail()) {
                                    AppUtils.showToast(respBean.getMsg());
                                    return;
                                }

                                // A successful reply flips the local flag rather than reading
                                // server state. The follow button is hidden once followed, and the
                                // new state goes into BusinessHelper, whose videoStates map the
                                // 40014 handler reads.
                                bean.set_focus(!bean.is_focus());
                                // v is the focus view itself, so findViewById returns v.
                                AppUtils.setVisible(v.findViewById(R.id.focus), !bean.is_focus());
                                BusinessHelper.setVideoState(bean.getUid(), bean.is_focus());
                            }, ObservableHelper.hideProgressErrorConsumer(mBaseView)));
                    break;
                }

                case R.id.foreign_link_container: {
                    // An empty foreign link makes the click do nothing.
                    if (StringUtils2.isNotEmpty(bean.getForeign_link())) {
                        RouterHelper.tryRoutePlatformUri(mContext, bean.getForeign_link());
                    }
                    break;
                }
                case R.id.iv_header:
                case R.id.tv_nick_name: {
                    // The profile screen gets the author uid and the current follow state under
                    // these keys.
                    Router.turnTo(mContext, VideoProfileActivity.class)
                            .putBoolean("Video_Index_isFocus", bean.is_focus())
                            .putString("uid", bean.getUid())
                            .start();

                    break;
                }

                case R.id.gift: {
                    new VideoGiftListDialog(mContext, bean.getVid(), mDisposable).show();
                    break;
                }

                case R.id.tv_comment: {
                    // Guests return with no message, unlike the follow and like buttons, which
                    // toast.
                    if (UserManager.isGuest()) {
                        return;
                    }

                    // Parses the user's energy string as an int. For example "99" shows the
                    // not-enough toast, while "100" opens the CommentDialog.
                    Runnable runnable = () -> {
                        if (Integer.parseInt(UserManager.getUser().getEnergy()) < 100) {
                            AppUtils.showToast("您的活跃度不够");
                            return;
                        }
                        new CommentDialog(mContext, mDisposable, bean).show();
                    };

                    // The runnable is handed to the tip dialog with the tip key, so when the
                    // comment dialog opens depends on Dialogs.
                    Dialogs.showTipDialog(mContext, "评论说明",
                            CommentTips.getTipText("tip_public_video_comment"),
                            "Video_Comment_Tip",
                            runnable
                    );

                    break;
                }
                case R.id.share: {

                    // A new bottom sheet and binding are made on every share click.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.VideoDialog);
                    final DialogVideoShareBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_video_share, null, false);

                    binding.setMType(mType);

                    binding.setClick(view -> {
                        // The share URL ends with the video's vid and is used by the text share,
                        // the clipboard link and the QR dialog alike.
                        String url = "ants://platform/app?id=11070&vid=" + bean.getVid();

                        switch (view.getId()) {

                            case R.id.wx:
                                BusinessHelper.shareTextIntent(mContext, bean.getTitle(), url);
                                break;

                            case R.id.download:
                                // BusinessHelper.downloading is a global flag, so only one video
                                // download is started at a time from here.
                                if (BusinessHelper.downloading) {
                                    ResourceUtils.showToast("视频正在下载中");
                                    return;
                                }

                                BusinessHelper.downloadVideo(bean, mContext);
                                ResourceUtils.showToast("视频下载中");

                                break;

                            case R.id.link:

                                // The clipboard text is a fixed prefix line, the title and the
                                // URL, each on its own line; the centered toast appears from the
                                // copy callback.
                                String shareText = "【复制内容，打开蚁丛旅游App即可查看】\n" + bean.getTitle() + "\n" + url;

                                ClipboardUtils.copyText(shareText, () -> {
                                    Toast toast = Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                });

                                break;

                            case R.id.qr_code:
                                Dialogs.showShareQrDialog((Activity) mContext, bean.getTitle(), url);
                                break;

                            case R.id.del_video:
                                // Deletion runs only from the confirm button; the list refresh
                                // depends on who handles event 60002.
                                AppUtils.showConfirmDialog(mContext, "确认删除视频?", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        delVideo(bean.getVid());
                                    }
                                });
                                break;

                            case R.id.close:
                                bottomSheetDialog.dismiss();
                                break;

                            default:
                                break;
                        }

                        // Every branch that breaks ends here and dismisses the sheet. The
                        // download-in-progress branch returns early and leaves the sheet open.
                        bottomSheetDialog.dismiss();

                    });

                    bottomSheetDialog.setContentView(binding.getRoot());
                    bottomSheetDialog.show();

                    break;
                }

                case R.id.videoLike: {
                    if (UserManager.isGuest()) {
                        AppUtils.showToast("请先登录");
                        return;
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("action", "0");
                    map.put("vid", bean.getVid());
                    // Like and unlike both go through this call; the local toggle below runs only
                    // after a successful reply.
                    mDisposable.add(ApiServiceFactory.getApiService().likeVideo(map)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(respBean -> {
                                if (respBean.isCodeFail()) {
                                    mBaseView.showToast(respBean.getMsg());
                                    return;
                                }

                                // Flips the local like flag and moves the count by one. For
                                // example, a liked video with 10 likes becomes unliked with text
                                // "9" and count 9. The text is computed from the old count before
                                // the count is stored.
                                if (bean.is_like()) {
                                    bean.set_like(false);
                                    bean.setLike_text(String.valueOf(bean.getLike_qty() - 1));
                                    bean.setLike_qty(bean.getLike_qty() - 1);
                                } else {
                                    bean.set_like(true);
                                    bean.setLike_text(String.valueOf(bean.getLike_qty() + 1));
                                    bean.setLike_qty(bean.getLike_qty() + 1);
                                }

                                // v is the like TextView that was clicked, so findViewById returns
                                // it for update_like.
                                bean.update_like((TextView) v.findViewById(R.id.videoLike));


                            }, ObservableHelper.hideProgressErrorConsumer(mBaseView)));


                    break;
                }

            }
        });

        DebugLog2.debug("VideoListAdapter mCurSelectPage " + mCurSelectPage);

        // With nothing selected (-1, which is also reset after the first page loads), the first row
        // bound starts playing. startPlay then sets mCurSelectPage, so later binds do not start
        // playback.
        if (mCurSelectPage == -1) {
            startPlay(helper.getAdapterPosition(), helper.itemView);
        }

    }

    /**
     * Cover of the row that hosted the player before the latest startPlay; onPageSelected shows it
     * again when selection did not move.
     */
    View mPreCover;

    /**
     * Cover of the row now hosting the player; the player state callbacks show or hide it.
     */
    View mCurCover;

    /**
     * Finds the cover from where the player sits. The player's parent is the player_container, and
     * that container's parent is searched for R.id.cover. Returns null when there is no player or
     * it is not attached.
     */
    public View getCurCover() {

        if (mVideoView == null) {
            return null;
        }

        if (mVideoView.getParent() == null) {
            return null;
        }

        ViewParent parent = mVideoView.getParent().getParent();

        if (parent instanceof ViewGroup) {
            return ((ViewGroup) parent).findViewById(R.id.cover);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        //指定了视频时只显示该视频
        if (StringUtils2.isNotEmpty(mVid)) {
            return 1;
        }

        return super.getItemCount();
    }

    @Override
    public Map<Integer, Integer> getTypeLayoutMap() {
        // A new map is built on every call, pairing each item type with its row layout.
        Map<Integer, Integer> map = new HashMap<>(8);

        map.put(NORMAL_VIDEO, R.layout.item_short_video);
        map.put(AD_VIDEO, R.layout.video_ad_item);

        return map;
    }

    /**
     * Created lazily by getViewPagerLayoutManager; startPlay(int) uses this field directly, so the
     * getter must run before any page selection.
     */
    ViewPagerLayoutManager mViewPagerLayoutManager;

    /**
     * The single player moved between rows; startPlay detaches it with release before reattaching
     * it elsewhere.
     */
    public VideoView mVideoView;

    /**
     * -1 means no row is selected. It is also set for ad rows, which never get the player.
     */
    int mCurSelectPage = -1;

    /**
     * Creates and caches the manager on first call, so its listener is registered only once.
     */
    public ViewPagerLayoutManager getViewPagerLayoutManager() {
        if (mViewPagerLayoutManager != null) {
            return mViewPagerLayoutManager;
        }
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mContext, LinearLayoutManager.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the first row once the first layout is done, in case binding has not
                // already started it.
                startPlay(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                DebugLog2.debug("VideoListAdapter onPageSelected" + position);

                // Starting playback comes first; the two following rows are then queued for
                // preload, such as rows 4 and 5 when row 3 is selected.
                startPlay(position);

                preLoadNext(position + 1);
                preLoadNext(position + 2);

                // startPlay sets mCurSelectPage whenever it starts a row, so this runs only when
                // it did not, such as an ad page or a row whose view is not laid out yet. The
                // previous cover is then shown again.
                if (mCurSelectPage != position) {
                    toggleVisibleView(mPreCover, true);
                }

            }
        });
        return mViewPagerLayoutManager;
    }

    @Override
    public void loadPageData(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", "10");
        params.put("type", String.valueOf(mType));
        params.put("recommend_type", String.valueOf(mRecommend));
        params.put("user_id", String.valueOf(mUserId));

        // The loading state is shown only for page 1, so later pages load behind the existing
        // items.
        if (page == 1) {
            setViewState(StateView.STATE_LOADING);
        }

        Observable<ListRespBean<VideoListBean>> listRespBeanObservable = ApiServiceFactory.getApiService().getVideoList(params);

        // A non-empty type replaces the observable with the typed list endpoint; only the chosen
        // one is subscribed.
        if (StringUtils2.isNotEmpty(mType)) {
            listRespBeanObservable = ApiServiceFactory.getApiService().getTypeVideoList(params);
        }

        mDisposable.add(listRespBeanObservable
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    if (respBean.isCodeFail()) {
                        ResourceUtils.showToast(respBean.getMsg());

                        // A failed later page keeps what is already shown; only an empty list
                        // switches to the empty view.
                        if (CollectionUtils.isEmpty(mData)) {
                            setViewState(StateView.STATE_EMPTY);
                        }

                        return;
                    }

                    // Event 40003 is posted on every successful page, before the items are added.
                    EventManager.getInstance().post(40003);

                    List<MultiItemWrapper> wrapperList = new ArrayList<>();

                    // A null or empty data list yields an empty wrapper list, which is still
                    // passed on to solvePagesData.
                    if (CollectionUtils.isNotEmpty(respBean.getData())) {
                        for (VideoListBean cp : respBean.getData()) {
                            wrapperList.add(MultiItemWrapper.of(VideoListAdapter.NORMAL_VIDEO, cp));
                        }
                    }

                    // On the first page this is reset so the next bound normal item starts
                    // playing, and so the same-position check in startPlay does not skip it.
                    if (page == 1) {
                        mCurSelectPage = -1;
                    }

                    // The same page size of 10 sent in the request is passed here along with the
                    // page number.
                    solvePagesData(wrapperList, page, 10);

                }, ObservableHelper.viewStateErrorConsumer(this)));
    }

    /**
     * Queues the URL at index i for preloading. Indexes past the end are ignored; for example,
     * with 5 items i=5 fails 5 >= 6. Ad rows are skipped.
     */
    public void preLoadNext(int i) {
        if (CollectionUtils.isEmpty(getData())) {
            return;
        }

        if (getData().size() >= (i + 1)) {
            if (isAdVideo(i)) {
                return;
            }
            MultiItemWrapper wrapper = getData().get(i);
            VideoListBean videoBean = (VideoListBean) wrapper.getObject();
            PreloadManager.getInstance(mContext).addPreloadTask(videoBean.getUrl(), i);
        }
    }

    /**
     * Binding is dispatched on the view type; any other type binds nothing.
     */
    @Override
    public void convert(DataBindMultiQuickAdapter.DataBindViewHolder helper, MultiItemWrapper item) {

        DebugLog2.debug("VideoListAdapter convert " + helper.getAdapterPosition());


        switch (helper.getItemViewType()) {
            case NORMAL_VIDEO: {
                VideoListBean bean = (VideoListBean) item.getObject();
                showNormalVideo(helper, bean);
                break;
            }
            case AD_VIDEO: {
                KsDrawAd ks_drawAd = (KsDrawAd) item.getObject();
                showKSAd(helper, ks_drawAd);
                break;
            }


        }
    }

    /**
     * Tolerates null because covers and getViewByPosition results are often missing for rows that
     * are not attached.
     */
    public void toggleVisibleView(View view, boolean visible) {

        DebugLog2.debug("toggleVisibleView " + view);

        if (view == null) {
            return;
        }

        AppUtils.setVisible(view, visible);
    }

    /**
     * The setters return this for chaining. mUserId and mType are read on the next loadPageData,
     * while the vid changes getItemCount at once.
     */
    public VideoListAdapter setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public VideoListAdapter setType(String type) {
        mType = type;
        return this;
    }

    public VideoListAdapter setVid(String vid) {
        mVid = vid;
        return this;
    }

    /**
     * Moves the shared player into the row at position and starts its video. The order matters:
     * release and reset the old playback, set the URL, attach, start, then record the selection
     * and shift the covers.
     */
    public void startPlay(int position, View itemView) {
        if (CollectionUtils.isEmpty(getData())) {
            return;
        }

        // Bounds check; for example, with 3 items, position 3 fails 3 >= 4 and nothing happens.
        if (getData().size() >= (position + 1)) {
            if (isAdVideo(position)) {
                // An ad row is recorded as selected without touching the player.
                mCurSelectPage = position;
                return;
            }

            // The row view is needed to find player_container and the cover, so an unlaid-out row
            // is skipped and stays unselected.
            if (itemView == null) {
                return;
            }

            // Rebinding or reselecting the playing row does not restart it; this is why page-1
            // loads reset the selection to -1.
            if (mCurSelectPage == position) {
                return;
            }

            // The previous video is stopped before the same player is pointed at a new URL.
            mVideoView.release();
            VideoPlayerUtils.reset(mVideoView);

            MultiItemWrapper wrapper = getData().get(position);
            VideoListBean videoBean = (VideoListBean) wrapper.getObject();

            // The preload manager maps the item URL to the URL actually played; both are logged so
            // they can be compared.
            String playUrl = PreloadManager.getInstance(mContext).getPlayUrl(videoBean.getUrl());

            Logger.logErrorTagged("VideoListFragment", "position: " + position
                    + ",Title: " + videoBean.getTitle()
                    + "\nplayUrl: " + playUrl
                    + "\n itemUrl(): " + videoBean.getUrl());

            mVideoView.setUrl(playUrl); //设置视频地址

            FrameLayout playerContainer = itemView.findViewById(R.id.player_container);

            // Index 0 puts the player beneath the container's other children.
            playerContainer.addView(mVideoView, 0);

            mVideoView.start();

            mCurSelectPage = position;

            // The old current cover becomes the previous one, and the new row's cover becomes
            // current for the state callbacks.
            mPreCover = mCurCover;
            mCurCover = itemView.findViewById(R.id.cover);

            //添加历史记录
            BusinessHelper.addWatchedVid(videoBean.getVid());

        }
    }

    /**
     * Looks up the row view through the layout manager. A non-normal item returns early without
     * selecting, and a row that is not laid out yields null, which the two-argument version treats
     * as a no-op.
     */
    public void startPlay(int position) {

        if (getItem(position) != null && getItem(position).getItemType() != NORMAL_VIDEO) {
            return;
        }

        startPlay(position, mViewPagerLayoutManager.findViewByPosition(position));
    }
}
