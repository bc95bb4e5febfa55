/*
 * Shows a vertical feed with one video per page, built from a JSON list passed in the intent as
 * "video_list" and opened at "video_list_index". A ViewPagerLayoutManager reports page events.
 * Init completion and page selection start the player in the RecyclerView's first attached child.
 * Release of the current page stops all playback. mCurrentPosition records the selected page so
 * that selecting the same page again is ignored. Each row binds its bean, a gift click listener
 * and a looping data source. Playback pauses and resumes with the activity and is released on
 * destroy.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoHomeListBean;
import com.lanritra.ants.databinding.ActivityVideoHomeDetailBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.ui.video.manager.OnViewPagerListener;
import com.lanritra.ants.ui.video.manager.ViewPagerLayoutManager;
import com.lanritra.ants.utils.GsonUtils2;
import com.lanritra.ants.utils.StatusBarUtils2;
import com.lanritra.ants.view.JzvdStdTikTok;

import cn.jzvd.JZDataSource;

import java.util.List;

public class VideoHomeDetailActivity extends BaseStatefulActivity<ActivityVideoHomeDetailBinding> implements View.OnClickListener {

    private RecyclerView rvTiktok;
    private int mPosition;
    /**
     * Starts at -1 so the first onPageSelected always plays, even for page 0. For position 0,
     * getCurrentPosition returns -1, the guard fails, the video starts and 0 is stored.
     */
    private int mCurrentPosition = -1;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    DataBindQuickAdapter<VideoHomeListBean> mVideoAdapter;

    /**
     * 播放当前视频
     */
    private void autoPlayVideo(int position) {

        // Returns quietly when called before the RecyclerView is set or while it has no child view
        // yet.
        if (rvTiktok == null || rvTiktok.getChildAt(0) == null) {
            return;
        }
        // The player is looked up in child 0 whatever position is passed.
        JzvdStdTikTok videoplayer = rvTiktok.getChildAt(0).findViewById(R.id.videoplayer);
        if (videoplayer != null) {
            videoplayer.startVideoAfterPreloading();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_home_detail;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTransparentStatus(getWindow());
        mDataBind.setClick(this);
        mPosition = getIntent().getIntExtra("video_list_index", 0);

        mViewPagerLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Plays without updating mCurrentPosition, which stays -1 until the first
                // onPageSelected.
                playVideoAt(VideoHomeDetailActivity.this, 0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only a released page that matches the current one stops playback, so a
                // neighbouring page leaving has no effect.
                if (getCurrentPosition(VideoHomeDetailActivity.this) == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (getCurrentPosition(VideoHomeDetailActivity.this) == position) {
                    return;
                }

                playVideoAt(VideoHomeDetailActivity.this, position);
                setCurrentPosition(VideoHomeDetailActivity.this, position);
            }
        });

        // The start page is requested before initAdapter attaches this manager to the RecyclerView
        // and supplies the data.
        mViewPagerLayoutManager.scrollToPosition(mPosition);

        initAdapter();
    }

    /**
     * These static helpers let the anonymous listener classes read and write mCurrentPosition and
     * reach autoPlayVideo.
     */
    public static int getCurrentPosition(VideoHomeDetailActivity videoHomeDetailActivity) {
        return videoHomeDetailActivity.mCurrentPosition;
    }

    public static void setCurrentPosition(VideoHomeDetailActivity videoHomeDetailActivity, int currentPosition) {
        videoHomeDetailActivity.mCurrentPosition = currentPosition;
    }

    public static void playVideoAt(VideoHomeDetailActivity videoHomeDetailActivity, int position) {
        videoHomeDetailActivity.autoPlayVideo(position);
    }

    private void initAdapter() {
        rvTiktok = mDataBind.rvTiktok;
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);

        rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // release playback when the detached item holds the video that is currently playing
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A player in fullscreen keeps playing even when its list item detaches.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });


        mVideoAdapter = new DataBindQuickAdapter<VideoHomeListBean>(R.layout.item_video_home_detail) {

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, VideoHomeListBean item) {

                helper.getBinding().setVariable(3, item);
                // Binding variable 5 gets a listener that sends every click to onGiftClick, which
                // acts only on the gift view.
                helper.getBinding().setVariable(5, (View.OnClickListener) view -> onGiftClick(view));

                JzvdStdTikTok jzvdStd = helper.getView(R.id.videoplayer);
                // Each bind creates a new data source from the item's URL, mapped through the
                // storage's play-URL lookup. The source is set on the row's player with 0 as the
                // second argument and then marked as looping.
                JZDataSource data = new JZDataSource(AppUtils.getStorage().getPlayUrl(item.getUrl()));
                jzvdStd.setUp(data, 0);
                data.looping = true;
            }

            public final void onGiftClick(View view) {
                if (view.getId() == R.id.gift) {
                    openGiftList(VideoHomeDetailActivity.this);
                }
            }
        };

        String videoListStr = getIntent().getStringExtra("video_list");
        // The list arrives as JSON in the intent and is parsed with a Gson TypeToken, so the
        // element type stays VideoHomeListBean.
        List<VideoHomeListBean> videoListFull = GsonUtils2
                .parseStringType(videoListStr, new TypeToken<List<VideoHomeListBean>>() {
                }.getType());

        mVideoAdapter.setNewData(videoListFull);
        rvTiktok.setAdapter(mVideoAdapter);
    }

    public static void openGiftList(VideoHomeDetailActivity videoHomeDetailActivity) {
        videoHomeDetailActivity.getGiftList();
    }

    private void getGiftList() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // goOnPlayOnPause here and goOnPlayOnResume in onResume pair up: the current video pauses
        // with the activity and continues when it returns.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
