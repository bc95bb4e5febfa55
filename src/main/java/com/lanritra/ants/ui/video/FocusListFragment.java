/*
 * Shows a vertical list of followed-account entries for the user whose id arrives in the fragment
 * arguments under "uid", paging through FocusListAdapter, which receives the fragment, its
 * disposable container and that id. Tapping a row opens VideoProfileActivity for that entry's
 * focus id and passes whether the entry is followed.
 */
package com.lanritra.ants.ui.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.FocusBean;
import com.lanritra.ants.databinding.RecylerBinding;
import com.lanritra.ants.ui.video.adapter.FocusListAdapter;

public class FocusListFragment extends BaseStatefulFragment<RecylerBinding> {

    StatefulBindQuickAdapter<FocusBean> mAdapter;
    RecyclerView mRecycler;

    private void initAdapter() {

        // The fragment must be created with arguments holding a "uid" entry, because
        // getArguments() is dereferenced directly.
        String uid = getArguments().getString("uid");

        mRecycler = mDataBind.recycler;
        mRecycler.setBackgroundResource(R.color.black);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FocusListAdapter(this, mDisposable, uid);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {

            FocusBean item = mAdapter.getItem(i);
            Router.turnTo(mContext, VideoProfileActivity.class)
                    .withFlag(true)
                    .putBoolean("Video_Index_isFocus", "1".equals(item.getIs_focus()))
                    .putString("uid", item.getFocus_id())
                    .start();
        });
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);
        mAdapter.loadPageData(1);
    }

    @Override
    public void initEventAndData() {

        // initAdapter must run before onLoadData, because onLoadData calls loadPageData on the
        // mAdapter created there.
        initAdapter();
        onLoadData();
    }

    @Override
    public void onLoadData() {

        mAdapter.loadPageData(1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }
}
