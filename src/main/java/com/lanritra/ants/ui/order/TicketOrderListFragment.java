/*
 * Shows a lazily loaded, paged list of orders. On first visibility it reads the "Category"
 * argument (default "1") and builds the adapter. Each page is fetched from the portal order
 * endpoint when the category is "portal" and from the ticket order endpoint otherwise, and
 * responses go to AdapterHelper.handlePageResponse. Tapping a row opens ScenicOrderDetailActivity
 * with that order as JSON plus the category.
 */
package com.lanritra.ants.ui.order;

import android.graphics.Rect;
import android.view.View;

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
import com.lanritra.ants.bean.order.ScenicOrder;
import com.lanritra.ants.databinding.RecylerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import api.ApiServiceFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketOrderListFragment extends SimpleLazyFragment<RecylerBinding> {

    /**
     * Created on first visibility, so it is null until then.
     */
    StatefulBindQuickAdapter<ScenicOrder> mAdapter;
    String mCategory;

    @Override
    public void onFirstUserVisible() {
        // getArguments must be non-null here, so the fragment has to be created with an arguments
        // bundle.
        mCategory = getArguments().getString("Category", "1");
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    @Override
    public void onLoadData() {

    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView recyclerView = mDataBind.recycler;

        mAdapter = new StatefulBindQuickAdapter<ScenicOrder>(R.layout.order_scenic_item) {

            @Override
            public void loadPageData(int page) {
                Map<String, String> req = new HashMap<>();
                req.put("page", String.valueOf(page));
                req.put("category", mCategory);
                // Only the first page switches the list into the loading state, so later pages
                // load without hiding rows already shown.
                if (page == 1)
                    setViewState(StateView.STATE_LOADING);
                // Only the exact string "portal" selects the portal endpoint. The default "1" and
                // any other value use the ticket order list.
                Observable<PageRespBean<ScenicOrder>> observable = "portal".equals(mCategory) ?
                        ApiServiceFactory.getApiService().getPortalOrderList(req) : ApiServiceFactory.getApiService().getTicketOrderList(req);
                addSubscribe(observable.compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(portalOrderRespBean -> AdapterHelper.handlePageResponse(recyclerView, page, portalOrderRespBean),
                                ObservableHelper.viewStateErrorConsumer(this)));
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, ScenicOrder item) {
                helper.getBinding().setVariable(3, item);
                // A ticket status of 10 colors the status text green, and every other value colors
                // it red.
                helper.setTextColor(R.id.order_status, AppUtils.getColor(item.getTicket_status() == 10 ? R.color.green_primary : R.color.red_primary));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
        recyclerView.addItemDecoration(decoration);
        decoration.setDrawable(AppUtils.getDrawable(R.drawable.divider_advance_list));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes the adapter's data directly, so the detail screen
            // receives the same ScenicOrder the row shows.
            Router.to(mContext, ScenicOrderDetailActivity.class)
                    .putExtra("json", JsonUtil.toJson(mAdapter.getData().get(position)))
                    .putExtra("Category", mCategory)
                    .start();
        });
        mAdapter.bindToRecyclerView(recyclerView);
        // Starts the list at page 1 once the adapter is bound. The response is delivered on the
        // main thread through ioToMainTransformer.
        mAdapter.loadPageData(1);
    }
}
