/*
 * Plays a vertically paged list of videos passed in the intent as JSON, starting at
 * "video_list_index". VideoListAdapter is configured with the type and user id and supplies both
 * the layout manager and the VideoView. The activity keeps references to both so it can scroll and
 * pause. Each parsed VideoListBean is wrapped as item type 1 before becoming the adapter data. The
 * close button or bus event 60002 finishes the screen.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.dueeeke.videoplayer.player.VideoView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.VideoListActivityBinding;
import com.lanritra.ants.ui.video.adapter.VideoListAdapter;
import com.lanritra.ants.ui.video.manager.ViewPagerLayoutManager;
import com.lanritra.ants.utils.StatusBarUtils2;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseStatefulActivity<VideoListActivityBinding> implements View.OnClickListener {

    VideoListAdapter mAdapter;
    RecyclerView mRecyclerView;
    int mPosition;
    VideoView mVideoView;
    ViewPagerLayoutManager mViewPagerLayoutManager;
    String mType;
    String mUid;


    public void initAdapter() {

        mAdapter = new VideoListAdapter(this, thisActivity, mDisposable)
                .setType(mType)
                .setUserId(mUid);
        // The adapter supplies the layout manager. The field copy is used later for the initial
        // scroll.
        mRecyclerView.setLayoutManager(mViewPagerLayoutManager = mAdapter.getViewPagerLayoutManager());
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mVideoView = mAdapter.mVideoView;
    }

    @Override
    public int getLayout() {
        return R.layout.video_list_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTransparentStatus(getWindow());
        mDataBind.topField.setPadding(0, StatusBarUtils2.getStatusBarHeight(mContext), 0, 0);
        mDataBind.setClick(this);
        mRecyclerView = mDataBind.recycler;
        mPosition = getIntent().getIntExtra("video_list_index", 0);
        mType = getIntent().getStringExtra("type");
        mUid = getIntent().getStringExtra("uid");
        // initAdapter passes mType and mUid to the adapter, so the intent extras are read first.
        initAdapter();

        String videoListStr = getIntent().getStringExtra("video_list");
        List<VideoListBean> videoListFull = JsonUtil.parseList(videoListStr, VideoListBean.class);
        List<MultiItemWrapper> videoList = new ArrayList<>();
        // A null or empty parse result leaves videoList empty, and the adapter still receives that
        // empty list.
        if (CollectionUtils.isNotEmpty(videoListFull)) {

            for (VideoListBean videoListBean : videoListFull) {

                videoList.add(MultiItemWrapper.of(1, videoListBean));
            }
        }

        mAdapter.setNewData(videoList);
        // Scrolling comes after setNewData so the index refers to loaded items. With 10 videos and
        // index 3, the screen opens on the fourth video.
        mViewPagerLayoutManager.scrollToPosition(mPosition);
        mAdapter.loadMoreComplete();
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.close) {

            finish();
        }
    }


    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);

        if (event.getCode() == 60002) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // mVideoView is whatever the adapter exposed when initAdapter ran, so it is checked for
        // null before pausing.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }
}
