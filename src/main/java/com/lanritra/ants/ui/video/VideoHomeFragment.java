/*
 * Shows a three-column grid of videos for the user id and type given in the fragment arguments,
 * loaded page by page through VideoHomeAdapter. For type "2", the empty state offers a publish
 * button that opens VideoPublishActivity, and tapping the empty view reloads page 1. Tapping a
 * cell opens VideoListActivity with the whole loaded list as JSON plus the tapped index, uid and
 * type. Bus event 60002 redraws the rows.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.RecylerBinding;
import com.lanritra.ants.ui.video.adapter.VideoHomeAdapter;
import com.lanritra.ants.utils.GsonUtils2;

public class VideoHomeFragment extends BaseStatefulFragment<RecylerBinding> {

    StatefulBindQuickAdapter<VideoListBean> mAdapter;
    int mPageIndex;
    RecyclerView mRecycler;
    String mUid;
    String mType;

    private void initAdapter() {

        mRecycler = mDataBind.recycler;
        mRecycler.setBackgroundResource(R.color.black);
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new VideoHomeAdapter(this, mDisposable).setType(mType).setUserId(mUid);
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);

        // Only for type "2" is the view shown for the empty state replaced, with a layout that offers a
        // publish button.
        if (mType.equalsIgnoreCase("2")) {

            View inflate = mLayoutInflater.inflate(R.layout.video_home_empty, null);
            inflate.findViewById(R.id.publish).setOnClickListener(v -> {
                Router.turnTo(mContext, VideoPublishActivity.class).start();
            });
            ((FieldStateLayout) mAdapter.mStateView).setViewForState(inflate, StateView.STATE_EMPTY);
        }

        mAdapter.getEmptyView().setOnClickListener(v -> {
            mAdapter.loadPageData(1);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // VideoListActivity reads these extras back, parsing video_list and scrolling to
            // video_list_index. For example, tapping index 4 opens the list on the fifth loaded
            // video.
            Router.turnTo(mContext, VideoListActivity.class)
                    .putString("video_list", GsonUtils2.toJson(mAdapter.getData()))
                    .putInt("video_list_index", position)
                    .putString("uid", mUid)
                    .putString("type", mType)
                    .start();

        });
    }

    @Override
    public void initEventAndData() {

        // Both arguments are read before initAdapter, which needs mType to be non-null for the
        // equalsIgnoreCase check.
        mType = getArguments().getString("type");
        mUid = getArguments().getString("uid");

        initAdapter();
        onLoadData();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);

        if (event.getCode() == 60002) {

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadData() {

        mAdapter.loadPageData(1);
    }

    /**
     * Returns this so the call can be chained while the fragment is being built.
     */
    public VideoHomeFragment setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }
}
