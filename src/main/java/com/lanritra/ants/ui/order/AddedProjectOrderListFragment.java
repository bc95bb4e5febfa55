/*
 * Shows a paged list of the user's bill history and opens a detail screen when an item is tapped.
 * Nothing loads until the fragment first becomes visible to the user. At that point initAdapter
 * builds the adapter, attaches it to the recycler and requests page 1. The adapter fetches each
 * page itself, and AdapterHelper.handlePageResponse applies the result to the recycler.
 */
package com.lanritra.ants.ui.order;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.PageRespBean;
import com.lanritra.ants.bean.order.BillHistoryBean;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;

public class AddedProjectOrderListFragment extends SimpleLazyFragment<CommonRecylerBinding> {

    /**
     * Created lazily in initAdapter, so it is null until the fragment has first been visible.
     */
    StatefulBindQuickAdapter<BillHistoryBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    @Override
    public void onFirstUserVisible() {
        initAdapter();
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));

        final RecyclerView recycler = mDataBind.recycler;

        mAdapter = new StatefulBindQuickAdapter<BillHistoryBean>(R.layout.bill_history_item) {
            public void updatePage(RecyclerView recycler, int page, PageRespBean response) throws Exception {
                AdapterHelper.handlePageResponse(recycler, page, response);
            }

            // Binds the bean to the row's data-binding variable with id 3. The status text is grey
            // when order_status is 10 or below and red above that; for example, 10 is grey and 120
            // is red.
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, BillHistoryBean bean) {
                helper.getBinding().setVariable(3, bean);
                helper.setTextColor(R.id.order_status, AppUtils.getColor(bean.getOrder_status() <= 10 ? R.color.text_333 : R.color.red_primary));
            }


            // Builds the request from the page number alone. Only the first page switches the list
            // to its loading state, so later pages load without replacing visible rows. Errors go
            // to the adapter's view-state error consumer.
            @Override
            public void loadPageData(int page) {
                Map<String, String> params = new HashMap<>();
                params.put("page", String.valueOf(page));

                if (page == 1) {
                    setViewState(StateView.STATE_LOADING);
                }

                AddedProjectOrderListFragment.this.addSubscribe(ApiServiceFactory.getApi().getBillHistory(params)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(response -> updatePage(recycler, page, response), ObservableHelper.viewStateErrorConsumer(this)));
            }
        };

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        recycler.addItemDecoration(mDividerItemDecoration);
        mDividerItemDecoration.setDrawable(AppUtils.getDrawable(R.drawable.divider_home_news));


        // Passes the tapped bean as JSON under the "json" extra, which BillDetailActivity parses
        // back into a BillHistoryBean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Router.turnTo(mContext, BillDetailActivity.class).putExtra("json", JsonUtil.toJson(mAdapter.getData().get(position))).start();
        });
        mAdapter.bindToRecyclerView(recycler);
        mAdapter.loadPageData(1);
    }

    /**
     * Left empty because loading is driven by onFirstUserVisible and the adapter's own paging.
     */
    @Override
    public void onLoadData() {

    }
}
