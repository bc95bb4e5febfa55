/*
 * Shows a video's comments in a bottom sheet as one flat list: top-level comments (LEVEL_1), each
 * followed by its replies (LEVEL_2), loaded ten per page from the comment API. The constructor
 * builds the sheet, adapter and keyboard listener, then requests page 1; the adapter's load-more
 * hook calls loadNextPage, which goes through loadPage into onPageLoaded. Tapping an item expands
 * its replies, toggles a like, or opens the input dialog; text sent there is posted and then
 * inserted locally by addComment. The video id, disposables, RecyclerView and scroll helper are
 * static, so every instance shares them and the newest instance overwrites them.
 */
package com.lanritra.ants.ui.video;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.CommentResult;
import com.lanritra.ants.bean.video.CommitL1;
import com.lanritra.ants.bean.video.CommitL2;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.DialogCommentSheetBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.video.manager.KeyboardManager;
import com.lanritra.ants.ui.video.widget.InputTextMsgDialog;
import com.lanritra.ants.utils.DateUtils2;
import com.lanritra.ants.utils.RecyclerViewUtil;

import api.ApiServiceFactory;
import util.StringUtils2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>title:</b>评论层级
 */
public class CommentDialog {

    /**
     * Item view types stored in each MultiItemWrapper; they pick the row layout in
     * getTypeLayoutMap and decide whether the wrapped object is cast to CommitL1 or CommitL2.
     */
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    /**
     * Every request made here is added to this container, so disposing it from the owner cancels
     * pending list, reply, like and post calls.
     */
    public static CompositeDisposable disposables;
    /**
     * recyclerView 滚动相关
     */
    public static RecyclerView recyclerView;
    /**
     * 滚动相关
     */
    public static RecyclerViewUtil recyclerViewUtil;
    /**
     * 视频id
     */
    public static String vid;
    /**
     * Last offset reported by the sheet's onSlide; onStateChanged reads it to decide whether a
     * drag that ends in settling closes the dialog.
     */
    public float slideOffset = 0f;
    public Activity activity;
    /**
     * Holds top-level comments and their replies in one list, so a reply's position is always
     * taken relative to its parent's index.
     */
    public StatefulBindMultiQuickAdapter<MultiItemWrapper> adapter;
    public KeyboardManager keyboardManager;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Supplies the comment count shown in the header; its vid is also copied into the static vid.
     */
    public VideoListBean videoBean;
    //当前页
    public int page = 1;
    /**
     * 评论输入框
     */
    public InputTextMsgDialog inputDialog;
    /**
     * 点击 item 的 top 值
     */
    public int topOffset;

    /**
     * release() runs first so the helpers it clears are rebuilt afterwards; loadPage(1)
     * must come last because the request captures the adapter for its error view state, and the
     * result is written into that adapter.
     */
    public CommentDialog(Activity activity, CompositeDisposable disposables, VideoListBean videoBean) {
        this.activity = activity;
        CommentDialog.disposables = disposables;
        CommentDialog.vid = videoBean.getVid();
        this.videoBean = videoBean;
        release();
        recyclerViewUtil = new RecyclerViewUtil();
        initBottomSheet();
        initKeyboardManager();
        loadPage(1);
    }

    /**
     * 添加评论
     */
    public void addComment(boolean isReply, MultiItemWrapper checked, String cid, String message) {
        // The new row is built from the signed-in user's profile and the local clock, so it shows
        // at once without reloading the list.
        String nickname = UserManager.getUser().getNickname();
        String avatar = UserManager.getUser().getAvatar();
        String date = DateUtils2.formatCurrentTime("yyyy-MM-dd HH:mm:ss");
        // Stays empty for a top-level comment; for a reply it takes the nickname of the comment
        // being answered, whichever level that comment is on.
        String be_commenter = "";
        //是否是回复
        if (checked != null) {
            if (isReply) {
                if (checked.getItemType() == LEVEL_2) {
                    be_commenter = ((CommitL2) checked.getObject()).getNickname();
                } else {
                    be_commenter = ((CommitL1) checked.getObject()).getNickname();
                }
            }
        }

        if (isReply) {
            CommitL2 commitL2 = new CommitL2().setAvatar(avatar)
                    .setNickname(nickname)
                    .setComment_id(cid)
                    .setBe_commenter(be_commenter)
                    .setContent(message)
                    .setCreated_at(date);
            // A reply goes directly under the item it answers, e.g. a target at index 3 puts the
            // reply at 4; if the target is no longer in the list, indexOf gives -1 and the reply
            // lands at index 0.
            adapter.addData(adapter.getData().indexOf(checked) + 1, MultiItemWrapper.of(LEVEL_2, commitL2));
        } else {
            CommitL1 commitL1 = new CommitL1().setAvatar(avatar).setNickname(nickname).setComment_id(cid).setContent(message).setCreated_at(date);
            // New top-level comments go first, and the list is then scrolled to the top so the new
            // comment is visible.
            adapter.addData(0,
                    MultiItemWrapper.of(LEVEL_1, commitL1));
            //回到评论顶部
            recyclerView.scrollToPosition(0);
        }
        // Broadcasts that a comment was added to this video, with the video id as payload.
        EventManager.getInstance().post(40112, vid);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Both helpers are nulled after teardown, so a second call does nothing; the keyboard
        // listener is cleared so no later hide callback reaches this dialog.
        if (recyclerViewUtil != null) {
            recyclerViewUtil.destroy();
            recyclerViewUtil = null;
        }
        if (keyboardManager != null) {
            keyboardManager.setOnSoftKeyBoardChangeListener(null);
            keyboardManager = null;
        }
    }

    /**
     * Zeroes every animation duration and turns off change animations, so rows redrawn by
     * notifyItemChanged after a like, and inserted replies, appear without crossfades or slides;
     * the cast requires the default SimpleItemAnimator.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Closes the input dialog if it is open and drops the reference, so the next showInputDialog
     * builds a fresh dialog bound to its own target.
     */
    public final void dismissInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * 屏幕高度
     *
     * @return 屏幕高度
     */
    public final int getScreenHeight() {
        // Used as the peek height, so the collapsed sheet already spans the full screen height.
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 初始化我的 adapter
     */
    public final void initAdapter() {
        // Passing null starts the adapter empty; rows arrive later through solvePagesData and
        // addData.
        adapter = new StatefulBindMultiQuickAdapter<MultiItemWrapper>(null) {
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                Map<Integer, Integer> map = new HashMap<>(8);
                map.put(LEVEL_1, R.layout.video_comment_level_1);
                map.put(LEVEL_2, R.layout.video_comment_level_2);
                return map;
            }

            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }

            @Override
            public void convert(DataBindMultiQuickAdapter.DataBindViewHolder holder, MultiItemWrapper item) {
                // Binds the comment object and a click handler through data-binding variable ids;
                // the handler depends on the row's level, and any other type gets only the object.
                holder.getBinding().setVariable(3, item.getObject());
                switch (holder.getItemViewType()) {
                    case LEVEL_1:
                        holder.getBinding().setVariable(5, (View.OnClickListener) v -> onLevel1Click(item, v));
                        break;
                    case LEVEL_2:
                        holder.getBinding().setVariable(5, (View.OnClickListener) v -> onLevel2Click(item, v));
                        break;
                    default:
                }
            }

            public final void onLevel1Click(MultiItemWrapper item, View v) {
                switch (v.getId()) {
                    case R.id.more: { //展开子评论
                        // Fetches this comment's replies by its id; on success they are inserted
                        // under it.
                        Map<String, String> params = new HashMap<>();
                        params.put("comment_id", String.valueOf(((CommitL1) item.getObject()).getComment_id()));
                        disposables.add(ApiServiceFactory.getApiService()
                                .getChildComments(params).compose(ObservableHelper.ioToMainTransformer())
                                .subscribe(resp -> onRepliesLoaded(item, v, resp), ObservableHelper.errorConsumer()));
                        break;
                    }

                    case R.id.like: { //点赞
                        CommitL1 commitL1 = (CommitL1) item.getObject();
                        // Guests get a login prompt and no request is sent.
                        if (UserManager.isGuest()) {
                            AppUtils.showToast("请先登录");
                            return;
                        }
                        disposables.add(ApiServiceFactory.getApiService().likeComment(commitL1.getComment_id())
                                .compose(ObservableHelper.ioToMainTransformer())
                                .subscribe(resp -> onLikeL1Result(commitL1, item, resp), ObservableHelper.errorConsumer()));
                        break;
                    }

                    case R.id.root: { //回复
                        // The parent of the clicked view is passed, so the whole row's top edge
                        // decides how far the list scrolls above the input.
                        showInputDialog((View) v.getParent(), true, item);
                        break;
                    }
                    default:
                }
            }

            /**
             * 第一层点赞结果
             */
            public final void onLikeL1Result(CommitL1 commitL1, MultiItemWrapper item, RespBean resp) throws Exception {
                // On failure only the message is shown and the local count stays as it was.
                if (resp.isCodeFail()) {
                    AppUtils.showToast(resp.getMsg());
                    return;
                }

                //修改点赞数和是否点点赞
                commitL1.setLike(commitL1.getLike() + (commitL1.is_like() ? -1 : 1));
                // The flag flips only after the count is adjusted, because the ±1 reads the old
                // flag: like 5 with is_like false becomes 6 and true; like 6 with true becomes 5
                // and false.
                commitL1.set_like(!commitL1.is_like());
                // Redraws only this row; the position is looked up again because inserts since the
                // click may have shifted it.
                adapter.notifyItemChanged(getData().indexOf(item));

            }

            /**
             * 加载子评论结果
             */
            public final void onRepliesLoaded(MultiItemWrapper item, View v, ListRespBean<CommitL2> resp) throws Exception {
                if (resp.isCodeFail()) {
                    AppUtils.showToast(resp.getMsg());
                    return;
                }
                // Each reply becomes a LEVEL_2 row, in the order the server returned them.
                List<MultiItemWrapper> list = new ArrayList<>();
                for (int i = 0; i < resp.getData().size(); i++) {
                    list.add(MultiItemWrapper.of(LEVEL_2, resp.getData().get(i)));
                }
                // Inserts the whole batch right after the parent, e.g. a parent at index 2 with
                // three replies puts them at 3, 4 and 5; the expand button is then hidden so the
                // same replies cannot be added twice.
                adapter.addData(getData().indexOf(item) + 1, list);
                //改按钮可见性
                AppUtils.setVisible(v, false);
            }

            public final void onLevel2Click(MultiItemWrapper item, View v) {
                switch (v.getId()) {
                    case R.id.like: { //点赞
                        CommitL2 commitL2 = (CommitL2) item.getObject();
                        if (UserManager.isGuest()) {
                            AppUtils.showToast("请先登录");
                            return;
                        }

                        disposables.add(ApiServiceFactory.getApiService()
                                .likeComment(commitL2.getComment_id()).compose(ObservableHelper.ioToMainTransformer())
                                .subscribe(resp -> onLikeL2Result(commitL2, item, resp), ObservableHelper.errorConsumer()));
                        break;
                    }

                    case R.id.root: { //回复
                        showInputDialog((View) v.getParent(), true, item);
                        break;
                    }
                    default:
                }
            }

            // Same toggle as onLikeL1Result, applied to a reply row.
            public final void onLikeL2Result(CommitL2 commitL2, MultiItemWrapper item, RespBean resp) throws Exception {
                if (resp.isCodeFail()) {
                    AppUtils.showToast(resp.getMsg());
                    return;
                }
                //修改点赞数和是否点点赞
                commitL2.setLike(commitL2.getLike() + (commitL2.is_like() ? -1 : 1));
                // Flipped after the count so the ±1 uses the previous like state.
                commitL2.set_like(!commitL2.is_like());
                adapter.notifyItemChanged(getData().indexOf(item));
            }

        };
        // Later pages are requested when the list scrolls near its end; recyclerView must already
        // be set, which initBottomSheet does before calling initAdapter.
        adapter.setOnLoadMoreListener(this::loadNextPage, recyclerView);
    }


    /**
     * 点击评论 item, 弹出评论输入框
     */
    public void showInputDialog(View v, boolean only, MultiItemWrapper target) {
        // Dismissing first leaves inputDialog null, so the block below always builds a new dialog
        // whose hint and send handler capture this call's target and mode.
        dismissInputDialog();

        if (v != null) {
            // The list scrolls by the row's top edge so the tapped comment moves toward the top,
            // and the same amount is undone when the input closes: a row at top 600 scrolls 600 px
            // up, then 600 px back.
            topOffset = v.getTop();
            scrollBy(topOffset); //移动 recyclerView
        } else {
            topOffset = 0;
        }
        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(activity, R.style.dialog);
            if (target != null) {
                // The hint names the person being answered, read from whichever level the target
                // is.
                String commenter = target.getItemType() == LEVEL_2 ? ((CommitL2) target.getObject()).getNickname() : ((CommitL1) target.getObject()).getNickname();
                inputDialog.setHint("回复 " + commenter);
            }
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onSend(String msg) {
                    //构建
                    String id = "";
                    // With no target, id stays empty and a top-level comment is posted; with a
                    // target whose comment id is empty, a toast is shown and nothing is sent.
                    if (target != null) {
                        if (target.getItemType() == LEVEL_1) {
                            id = ((CommitL1) target.getObject()).getComment_id();
                        } else if (target.getItemType() == LEVEL_2) {
                            id = ((CommitL2) target.getObject()).getComment_id();
                        }
                        if (StringUtils2.isEmpty(id)) {
                            AppUtils.showToast("评论异常");
                            return;
                        }
                    }
                    // The post carries the video id, the text and the parent comment id, which is
                    // empty for a top-level comment.
                    Map<String, String> map = new HashMap<>();
                    map.put("vid", vid);
                    map.put("content", msg);
                    map.put("comment_id", String.valueOf(id));
                    disposables.add(ApiServiceFactory.getApiService()
                            .postComment(map).compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(resp -> handleSendResult(only, target, msg, resp), ObservableHelper.errorConsumer()));
                }

                // The server message is shown on success and on failure; only success inserts the
                // comment locally, using the id the server assigned.
                public final void handleSendResult(boolean only, MultiItemWrapper target, String msg, RespBean<CommentResult> resp) throws Exception {
                    AppUtils.showToast(resp.getMsg());
                    if (resp.isCodeFail()) {
                        return;
                    }
                    addComment(only, target, resp.getData().getComment_id(), msg);
                }

                @Override
                public void dismiss() {
                    // Reverses the scroll made when the dialog opened.
                    scrollBy(-topOffset); //还原移动
                }
            });
        }
        inputDialog.show();
    }

    /**
     * Attaches the scroll helper to the static RecyclerView, so this must run after
     * initBottomSheet has set it; hiding the soft keyboard closes the input dialog.
     */
    public final void initKeyboardManager() {
        if (recyclerViewUtil != null) {
            recyclerViewUtil.attachRecyclerView(recyclerView);
        }
        keyboardManager = new KeyboardManager(activity, new KeyboardManager.OnSoftKeyBoardChangeListener() {
            @Override
            public void onSoftKeyBoardShow(int height) {
            }

            @Override
            public void onSoftKeyBoardHide(int height) {
                dismissInputDialog();
            }
        });
    }

    /**
     * Builds the sheet once per instance: the binding's RecyclerView becomes the shared static one
     * before the adapter is created, configured and attached.
     */
    public final void initBottomSheet() {
        if (bottomSheetDialog != null) {
            return;
        }

        DialogCommentSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_comment_sheet, null, false);
        recyclerView = binding.recycler;
        binding.tvCommentCount.setText(videoBean.getComment_qty() + " 条评论");
        binding.setClick(v -> onClick(v));
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        disableItemAnimations(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage();

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.dialog);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // The behavior belongs to the parent that the sheet dialog wraps around the content view,
        // so it can only be fetched after setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(getScreenHeight());
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                CommentDialog.this.slideOffset = slideOffset;
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is turned back into collapsed, so dragging alone never leaves the
                // sheet hidden; closing goes through the settling branch instead.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && CommentDialog.this.slideOffset <= -0.28) {
                    bottomSheetDialog.dismiss();
                    release();
                }
            }
        });

    }

    /**
     * Pre-increments, so from page 1 the next request is for page 2, and page keeps the last page
     * requested.
     */
    public final void loadNextPage() {
        loadPage(++page);
    }

    /**
     * Close dismisses the sheet and releases its helpers; the comment bar opens the input with no
     * target, so the text is posted as a new top-level comment.
     */
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.close: {
                bottomSheetDialog.dismiss();
                release();
                break;
            }

            case R.id.rl_comment: {
                showInputDialog(null, false, null);
                break;
            }

            default:
        }
    }

    /**
     * 加载第 page 页评论
     */
    public void loadPage(int page) {

        // Requests ten comments per page for the current video; the same 10 is passed to
        // solvePagesData when the result arrives.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(10));
        params.put("vid", vid);

        // Network errors go to a consumer built around the adapter instead of a toast.
        disposables.add(ApiServiceFactory.getApiService()
                .getCommentList(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> onPageLoaded(page, resp), ObservableHelper.viewStateErrorConsumer(adapter)));

    }

    /**
     * 评论列表的结果, 并构建 item 列表
     */
    public final void onPageLoaded(int page, ListRespBean<CommitL1> resp) throws Exception {
        // A failed response only shows its message and leaves the list unchanged.
        if (resp.isCodeFail()) {
            AppUtils.showToast(resp.getMsg());
            return;
        }
        List<MultiItemWrapper> list = new ArrayList<>();
        // A null or empty data list still reaches solvePagesData, as an empty list.
        if (CollectionUtils.isNotEmpty(resp.getData())) {
            for (CommitL1 item : resp.getData()) {
                list.add(MultiItemWrapper.of(LEVEL_1, item));
            }
        }
        adapter.solvePagesData(list, page, 10);
    }

    /**
     * Any exception from scrolling, such as one from a null RecyclerView, is printed and
     * swallowed, so opening or closing the input carries on.
     */
    public void scrollBy(int offset) {
        try {
            recyclerView.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //---------- 公共方法 ----------

    /**
     * 显示评论弹窗
     */
    public void show() {
        // Clears the offset left by a previous drag, so the first settling state after reopening
        // is not read as a dismiss.
        slideOffset = 0f;
        bottomSheetDialog.show();
    }
}
