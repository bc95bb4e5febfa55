/*
 * Shows one swipeable page of short videos inside VideoMainFragment's pager. It loads data only
 * when this page is the one VideoMainFragment has marked current. The fragment builds a
 * VideoListAdapter, which supplies the player and the layout manager. It then keeps that player in
 * step with the fragment's lifecycle: it pauses on pause, hide or loss of visibility, resumes when
 * visible again, and is released when the view is destroyed. Pull-to-refresh reports watched
 * videos and reloads page one after a delay, and a bus event stops the refresh spinner.
 */
package com.lanritra.ants.ui.video;

import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import cache.CacheManager;
import app.cache.CacheUtil;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.dueeeke.videoplayer.player.VideoView;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.FragmentVideoBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.ui.video.adapter.VideoListAdapter;
import com.lanritra.ants.utils.StatusBarUtils2;

public class VideoListFragment extends BaseStatefulFragment<FragmentVideoBinding> {
    int mPageIndex;
    /**
     * -1 means no list position is current; it is both the starting value and the value
     * releaseVideoView restores.
     */
    protected int mCurPos = -1;

    VideoListAdapter mAdapter;
    RecyclerView mRecyclerView;
    /**
     * Taken from the adapter in initAdapter, so it stays null until then; the null checks in the
     * lifecycle callbacks below cover that window.
     */
    VideoView mVideoView;

    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    public void initAdapter() {
        mAdapter = new VideoListAdapter(this, getActivity(), mDisposable);
        // Page 0 gives 1, page 1 gives 0, and any other index n gives |n - 1|.
        mAdapter.mRecommend = Math.abs(mPageIndex - 1);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter supplies its own layout manager, so the adapter must be created and bound
        // before this call.
        mRecyclerView.setLayoutManager(mAdapter.getViewPagerLayoutManager());
        mVideoView = mAdapter.mVideoView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTransparentStatus(getActivity().getWindow());
        // Must be assigned before initAdapter, which binds the new adapter to this view.
        mRecyclerView = mDataBind.rvTiktok;
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            BusinessHelper.reportWatchedVideos(mDisposable);
            // Unlike onLoadData, this reload of page one runs even when the list already holds
            // data, 2000 ms after the report is sent.
            ObservableHelper.subscribeAfterDelay(2000L, l -> mAdapter.loadPageData(1));
        });
        initAdapter();
        onLoadData();
    }

    public boolean isNotFocus() {
        // Compares against the static page index that VideoMainFragment's page listener updates on
        // every selection.
        return VideoMainFragment.mCurPage != mPageIndex;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseVideoView();
        // The view and its player are already gone at this point, so the shared cache is released
        // as well.
        CacheManager.get(mContext).release();
        if (AppUtils.isTestMode()) {
            CacheUtil.isCacheReady(mContext);
        }
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);
        switch (busEvent.getCode()) {
            // Repeats the guarded first-page load, which does nothing if this page is not current
            // or already has data.
            case 3020:
                onLoadData();
                break;

            case 40003:
                mDataBind.swipeRefresh.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mVideoView == null) {
            return;
        }
        // Only pauses; showing the page again does not resume playback here, which happens in
        // setUserVisibleHint.
        if (mIsHidden) {
            mVideoView.pause();
        }
    }

    @Override
    public void onLoadData() {
        // Loads page one at most while the list is empty. A call on a page that is not current,
        // before the adapter exists, or once data is present does nothing, so repeated selection
        // and visibility changes do not reload.
        if (VideoMainFragment.mCurPage != mPageIndex) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            return;
        }
        mAdapter.loadPageData(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null)
            mVideoView.pause();
    }

    public VideoListFragment setPageIndex(int pageIndex) {
        this.mPageIndex = pageIndex;
        return this;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The load runs before the player check because it depends on the adapter, not the player,
        // and it carries its own guards.
        if (mIsVisible) {
            onLoadData();
        }
        if (mVideoView == null) {
            return;
        }
        if (mIsVisible) {
            mVideoView.resume();
        } else {
            mVideoView.pause();
        }
    }
}
