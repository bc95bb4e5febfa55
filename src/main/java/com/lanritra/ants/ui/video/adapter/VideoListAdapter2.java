/*
 * Paged, data-bound adapter for short-video items with per-item actions. loadPageData requests a
 * page through either the typed or the general list endpoint, adds the subscription to mDisposable
 * and hands the result to solveData. convert binds each bean and one click listener that branches
 * on the clicked view's id to open comments, gifts, the share sheet or a profile, to like or
 * follow, or to toggle playback. Like and follow change the bean only after the server reports
 * success. Every bound vid is collected in vidSet and written to preferences as a comma-joined
 * string. The chained setters are meant to run before loading, and an empty mVid stops loading at
 * once.
 */
package com.lanritra.ants.ui.video.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.DialogVideoShareBinding;
import com.lanritra.ants.ui.video.VideoProfileActivity;

import module.ants.app.core.UserManager;
import module.ants.app.core.dialog.DialogHelper;
import module.ants.app.core.api.VideoApiService;
import module.ants.app.ui.video.CommentDialog;
import module.ants.app.ui.video.listener.VideoStateListener;
import module.ants.app.widget.dialog.GiftDialog;
import module.simple.lib.core.ActivityRouter;
import module.simple.lib.core.EventCenter;
import module.simple.lib.core.PrefHelper;
import module.simple.lib.core.ResourceUtils;
import module.simple.lib.core.RxUtils;
import com.zendanor.simplelib.ui.base.BaseView;
import util.StringUtils2;

import i.a.A;
import i.a.c.a_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 视频列表数据适配器
 */
public class VideoListAdapter2 extends StatefulBindQuickAdapter<VideoListBean> {
    /**
     * Null until setActivity is called. The comment dialog uses it, while the other actions use
     * mContext.
     */
    public Activity mActivity;
    public String mUid = "";
    public String mType = "";
    /**
     * Acts as a gate: while empty, loadPageData requests nothing.
     */
    public String mVid = "";
    /**
     * Each network subscription in this adapter is passed to its c method.
     */
    public a_2 mDisposable;
    public BaseView mBaseView;
    /**
     * Distinct vids of every item bound so far, accumulated for the adapter's whole life.
     * Rebinding the same item adds no duplicate.
     */
    public Set<String> vidSet;
    /**
     * Buffer reused by saveVids on each call.
     */
    public StringBuilder sb;

    public VideoListAdapter2(BaseView baseView, a_2 disposable) {
        super(R.layout.item_short_video);
        mDisposable = disposable;
        mBaseView = baseView;

        // Neither field has an initializer, so both are still null here and new instances are
        // always created.
        vidSet = vidSet == null ? new HashSet<String>() : vidSet;
        sb = sb == null ? new StringBuilder() : sb;
    }

    @Override
    public void loadPageData(final int page) {
        // Ends paging without sending any request.
        if (StringUtils2.isEmpty(mVid)) {
            loadMoreEnd();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Must match the page size passed to solveData below.
        map.put("page_size", "10");
        map.put("type", String.valueOf(mType));

        if (page == 1) {
            setViewState(3);
        }

        A<ListRespBean<VideoListBean>> observable = VideoApiService.getApi().getVideoListByType(map);

        // 未指定类型时改用通用列表接口
        if (StringUtils2.isEmpty(mType)) {
            // The typed request is built first and replaced when no type is set. The map still
            // carries "type", with an empty value.
            observable = VideoApiService.getApi().getVideoList(map);
        }
        mDisposable.c(observable.compose(RxUtils.applySchedulers()).subscribe(listRespBean -> {

            // Event 40003 is posted on each successful page, before the data is handed on.
            EventCenter.getInstance().post(40003);

            List<VideoListBean> list = listRespBean.getData();
            solveData(list, page, 10);

        }, RxUtils.handleAdapterError(this)));

    }

    /**
     * 存储当前加载过的视频vid
     */
    public void saveVids() {
        // Clearing first keeps each save from carrying the previous contents.
        sb.setLength(0);
        for (String s : vidSet) {
            sb.append(s).append(',');
        }

        // With an empty set nothing is written, so any earlier stored value stays.
        if(sb.length()==0){
            return;
        }

        // Drops the trailing comma: a set {a, b} builds "a,b," and stores "a,b". Order follows
        // HashSet iteration, so it is not fixed.
        PrefHelper.putString("Vids", sb.delete(sb.length() - 1, sb.length()).toString());
    }


    /**
     * Each setter returns this so that configuration can be chained.
     */
    public VideoListAdapter2 setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public VideoListAdapter2 setType(String type) {
        mType = type;
        return this;
    }

    public VideoListAdapter2 setUid(String uid) {
        mUid = uid;
        return this;
    }

    public VideoListAdapter2 setVid(String vid) {
        mVid = vid;
        return this;
    }


    @Override
    public void convert(final DataBindQuickAdapter.DataBindViewHolder holder, final VideoListBean bean) {

        VideoView videoView = holder.getView(R.id.video);
        // A new listener is attached on each bind, tied to this holder.
        videoView.setOnStateChangeListener(new VideoStateListener(this, holder));

        //加载到list的视频，保存vid
        vidSet.add(bean.getVid());
        // Each bind rewrites the whole stored string, so the work grows with the number of vids
        // seen.
        saveVids();

        // 绑定数据与点击处理的变量
        holder.getBinding().setVariable(9, bean);

        // One listener serves every clickable view in the item and branches on the clicked view's
        // id.
        holder.getBinding().setVariable(6, (View.OnClickListener) vClick -> {

            switch (vClick.getId()) {
                case R.id.tv_comment:
                    CommentDialog commentDialog = new CommentDialog(mActivity, mDisposable, bean);
                    commentDialog.show();
                    break;

                case R.id.gift:

                    GiftDialog giftDialog = new GiftDialog(mContext, bean.getVid(), mDisposable);
                    giftDialog.show();
                    break;

                case R.id.share:
                    BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.VideoDialog);
                    DialogVideoShareBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                            R.layout.dialog_video_share, null, false);
                    binding.setClick(view -> {
                        String videoUrl = "ants://platform/app?id=11070&vid=" + bean.getVid();

                        switch (view.getId()) {
                            case R.id.wx:
                                // Sends the title between bars plus the link as plain text,
                                // starting the activity from the RecyclerView's context.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_TEXT, "复制内容，打开星河出行App，即可查看\n|" + bean.getTitle() + "|\n" + videoUrl);
                                intent.setType("text/plain");
                                getRecyclerView().getContext().startActivity(intent);
                                break;
                            case R.id.qr_code:
                                // Casts mContext, so the adapter's context must be an Activity.
                                DialogHelper.showQrCodeDialog((Activity) mContext, bean.getTitle(), videoUrl);
                                break;
                            case R.id.download:
                                ResourceUtils.showToast("暂未开放");
                                break;
                            case R.id.close:
                                dialog.dismiss();
                                break;
                            case R.id.link:
                                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(ClipData.newPlainText("link", videoUrl));
                                Toast toast = Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                                break;
                        }
                        // Runs after every branch, so the sheet closes after any button.
                        dialog.dismiss();

                    });
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                    break;

                case R.id.videoLike:
                    // The login check comes before showing progress, and the return leaves only
                    // this click handler.
                    if (UserManager.isNotLogin()) {
                        ResourceUtils.showToast("请先登录");
                        return;
                    }
                    mBaseView.showProgress();
                    Map<String, String> map = new HashMap<>();
                    // The request is the same for like and unlike. The local state is flipped from
                    // the bean's current value only after success.
                    map.put("action", "0");
                    map.put("vid", bean.getVid());
                    mDisposable.c(VideoApiService.getApi().likeVideo(map)
                            .compose(RxUtils.applySchedulers()).subscribe(baseRespBean -> {
                        mBaseView.hideProgress();
                        if (baseRespBean.isCodeFail()) {
                            mBaseView.showToast(baseRespBean.getMsg());

                        } else {
                            // Example: like_qty 7 with is_like false becomes is_like true, text
                            // "8" and qty 8.
                            if (bean.is_like()) {
                                bean.set_like(false);
                                bean.setLike_text(String.valueOf(bean.getLike_qty() - 1));
                                bean.setLike_qty(bean.getLike_qty() - 1);
                            } else {
                                bean.set_like(true);
                                bean.setLike_text(String.valueOf(bean.getLike_qty() + 1));
                                bean.setLike_qty(bean.getLike_qty() + 1);
                            }

                            // vClick is the view with id videoLike, so this lookup returns that
                            // same view for update_like to refresh.
                            TextView view = vClick.findViewById(R.id.videoLike);
                            bean.update_like(view);
                        }
                    }, RxUtils.handleViewError(mBaseView)));
                    break;
                case R.id.iv_header:
                case R.id.tv_nick_name:
                    // The header and nickname both open the author's profile, passing the current
                    // follow state and the uid.
                    ActivityRouter.create(mContext, VideoProfileActivity.class)
                            .putBoolean("Video_Index_isFocus", bean.is_focus())
                            .putString("uid", bean.getUid())
                            .start();
                    break;
                case R.id.focus:
                    //关注/取消关注接口
                    if (UserManager.isNotLogin()) {
                        ResourceUtils.showToast("请先登录");
                        return;
                    }

                    // Tapping follow on your own video does nothing.
                    if (UserManager.getUid().equals(bean.getUid()))
                        return;

                    Map<String, String> mapFoc = new HashMap<>();
                    mapFoc.put("author_uid", bean.getUid());

                    mDisposable.c(VideoApiService.getApi().focusAuthor(mapFoc)
                            .compose(RxUtils.applySchedulers()).subscribe(focus -> {
                        // The server message is shown whether or not the code reports failure.
                        ResourceUtils.showToast(focus.getMsg());

                        if (focus.isCodeFail()) return;

                        // Toggled locally only after success, then the follow button is redrawn
                        // from the new state.
                        bean.set_focus(!bean.is_focus());

                        View view = vClick.findViewById(R.id.focus);
                        ResourceUtils.updateFocusView(view, bean.is_focus());

                    }, RxUtils.handleViewError(mBaseView)));
                    break;
                case R.id.video:
                    // Tapping the video toggles between pause and play.
                    if (videoView.isPlaying())
                        videoView.pause();
                    else videoView.start();
                    break;

            }
        });


    }


}
