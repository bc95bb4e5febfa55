/*
 * Shows one shared video, identified by the Vid intent extra, in a RecyclerView driven by
 * VideoListAdapter. initEventAndData binds clicks, builds the adapter with its pager layout
 * manager, loads the video and starts the ad timer. onLoadData fetches the video, wraps the single
 * bean as an item of type 1 and ends loading, while onPause and onDestroy pause and release the
 * adapter's VideoView.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.dueeeke.videoplayer.player.VideoView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.VideoShareActivityBinding;
import com.lanritra.ants.ui.video.adapter.VideoListAdapter;

import api.ApiServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoSharedActivity extends BaseStatefulActivity<VideoShareActivityBinding> implements View.OnClickListener {
    VideoView mVideoView;
    RecyclerView mRecyclerView;
    VideoListAdapter mAdapter;
    String mVid;

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        mRecyclerView = mDataBind.recycler;
        // Used both as the vid request parameter and as the adapter's vid; a missing extra yields
        // null.
        mVid = getIntent().getStringExtra("Vid");

        initAdapter();

        onLoadData();

        mDataBind.adViewTimer.start(mDisposable);
    }

    @Override
    public int getLayout() {
        return R.layout.video_share_activity;
    }

    public void initAdapter() {

        // The adapter must exist before onLoadData runs, because the response handler calls
        // setNewData on it.
        mAdapter = new VideoListAdapter(this, thisActivity, mDisposable)
                .setVid(mVid);

        mRecyclerView.setLayoutManager(mAdapter.getViewPagerLayoutManager());
        mAdapter.bindToRecyclerView(mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);

        // Cached once after binding so that onPause and onDestroy can act on the adapter's player.
        mVideoView = mAdapter.mVideoView;

        // Load-more is off because the screen holds a single video.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
        }
    }

    @Override
    public void onLoadData() {
        // The state view moves from Loading to NetError on a fail code or to Content on success;
        // errors go to the stateful consumer.
        switchView("Loading");

        Map<String, Object> params = new HashMap<>();
        params.put("vid", mVid);
        addSubscribe(ApiServiceFactory.getService().getSharedVideo(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(respBean -> {
                    if (respBean.isCodeFail()) {
                        showToast(respBean.getMsg());
                        switchView("NetError");
                    } else {
                        switchView("Content");

                        // The single bean becomes a one-element list, so exactly one item of type
                        // 1 is added.
                        List<VideoListBean> list = Collections.singletonList(respBean.getData());

                        List<MultiItemWrapper> localList = new ArrayList<>();

                        if (CollectionUtils.isNotEmpty(list)) {
                            for (VideoListBean bean : list) {
                                localList.add(MultiItemWrapper.of(1, bean));
                            }
                        }

                        mAdapter.setNewData(localList);

                        // Marks the list as complete after the one item is set.
                        mAdapter.loadMoreEnd();
                    }
                }, ObservableHelper.statefulErrorConsumer(this)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover an adapter that exposes no VideoView.
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null)
            mVideoView.release();
    }

}
