/*
 * Shows the user's collected scenic spots as a paged vertical list and opens a scenic detail when
 * a row is tapped. The adapter requests pages through loadPageData. loadPage sends the page number
 * and passes each response to AdapterHelper.handlePageResponse with the RecyclerView. onLoadData
 * starts from page 1 and shows a location toast when AmapHelper reports no valid location.
 */
package com.lanritra.ants.ui.scenic;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.utils.AmapHelper;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;

public class CollectionScenicFragment extends BaseStatefulFragment<CommonRecylerBinding> {

    private StatefulBindQuickAdapter<ScenicItem> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.common_recyler;
    }

    @Override
    public void initEventAndData() {
        initAdapter();

        onLoadData();
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<ScenicItem>(R.layout.scenic_item_collect, null) {
            @Override
            public void convert(DataBindViewHolder holder, ScenicItem item) {
                holder.getBinding().setVariable(3, item);
                // Both views are set the same way on every collected row, whatever the item holds.
                holder.setGone(R.id.level_label, false);
                holder.setGone(R.id.gold_distance, false);
            }
            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener(new DataBindQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DataBindQuickAdapter adapter, View view, int position) {
                // Only the tapped item's scenic_id is passed; RouterHelper opens the detail from
                // it.
                RouterHelper.openScenicDetail(getActivity(), mAdapter.getData().get(position).getScenic_id());
            }
        });
    }

    private void loadPage(int page) {

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));

        // Only the first page shows the loading state; later pages keep the current list visible while
        // loading.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        // Errors go to a consumer built around mAdapter, and successful pages go through
        // AdapterHelper.
        addSubscribe(ApiServiceFactory.getService().getCollectScenicList(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> AdapterHelper.handlePageResponse(mDataBind.recycler, page, bean),
                        ObservableHelper.adapterErrorConsumer(mAdapter)));
    }

    @Override
    public void onLoadData() {
        // A missing location only adds a toast; page 1 loads in both branches.
        if(AmapHelper.hasValidLocation()) {
            loadPage(1);
        } else {
            showToast("请开启定位获取准确位置");
            loadPage(1);
        }
    }
}
