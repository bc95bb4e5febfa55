/*
 * Shows a paged, filterable list of stock records under a header that displays a total passed in
 * the intent. initEventAndData builds the filter choices from client config, sets up the adapter,
 * loads page 1 and then adds a scroll listener that fades in the title background. Every load goes
 * through loadPage, which the adapter also calls for later pages. The selected filter is kept in
 * mType, so each request, paging included, uses the current choice.
 */
package com.lanritra.ants.ui.coin;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.YcRecord;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.databinding.Recycler2Binding;
import com.lanritra.ants.databinding.RecyclerHeaderBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.business.Dialogs;

import app.tourism.HomeRouter;
import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YcStockRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {
    /**
     * Created in initAdapter; loadPage dereferences it, so it must exist before the first load.
     */
    StatefulBindQuickAdapter<YcRecord> mAdapter;
    private int empty = 0;
    /**
     * Filter type sent with every page request; it starts empty and changes only when an item is
     * picked in the filter dialog.
     */
    String mType = "";

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows arrive through solvePageData in loadPage; the adapter asks for further pages
        // through loadPageData.
        mAdapter = new StatefulBindQuickAdapter<YcRecord>(R.layout.yc_record_item, null) {
            @Override
            public void loadPageData(int mPage) {
                loadPage(mPage);
            }


            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, YcRecord item) {
                helper.getBinding().setVariable(3, item);
                View view = helper.getBinding().getRoot();
                // 按位置设置首尾条目的背景，位置 0 为头部
                if (mAdapter.getData().size() == 1) {
                    // A lone record gets the divider background instead of either end-cap
                    // drawable.
                    view.setBackgroundResource(R.drawable.divider_bottom_e5_half);
                } else {
                    // The header occupies position 0, so data item i sits at layout position i+1.
                    // With 3 records at positions 1, 2 and 3, position 1 gets a0001, position 3
                    // (equal to the data size) gets a0002, and position 2 is plain white.
                    if (helper.getLayoutPosition() == 1) {
                        view.setBackgroundResource(R.drawable.a0001);
                    } else if (helper.getLayoutPosition() == mAdapter.getData().size()) {
                        view.setBackgroundResource(R.drawable.a0002);
                    } else {
                        view.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        RecyclerHeaderBinding headerBinding = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        mAdapter.addHeaderView(headerBinding.getRoot());
        // The total comes from the launching intent, not from the record requests, and is shown as
        // given.
        String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("仓库明细");
        headerBinding.des.setText("yc仓库");
        headerBinding.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Vertical scroll in pixels accumulated since the listener was added; dy is negative
            // when scrolling back up, so the sum falls again.
            public float t = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.t += dy;
                // Alpha rises by 0.02 per pixel and is clamped to 0..1. After 25 px of downward
                // scroll the title background is at 0.5, and from 50 px on it is fully opaque.
                float top = 0.02f * this.t;
                if (top < 0) top = 0;
                else if (top > 1) top = 1;
                mDataBind.titleBgImage.setAlpha(top);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        mDataBind.setClick(this);
        AppUtils.setTransparentStatusBar(getWindow());
        // Titles and types are copied into parallel arrays, so the index the dialog reports maps
        // straight to the type code at the same index.
        List<ClientConfig.Type_info> yc_stock_type = HomeRouter.getClientConfig().yc_stock_type;
        String[] arr = new String[yc_stock_type.size()];
        String[] arr2 = new String[yc_stock_type.size()];
        for (int i = 0; i < yc_stock_type.size(); i++) {
            arr[i] = yc_stock_type.get(i).getTitle();
            arr2[i] = yc_stock_type.get(i).getType();
        }
        mDataBind.rightText.setText("明细筛选");
        mDataBind.rightImage.setImageResource(R.mipmap.icon_me_screen);
        mDataBind.right.setOnClickListener(v -> Dialogs.showItemsDialog(mContext, "筛选展示明细记录", arr, (dialog, which) -> {
            // Choosing a filter reloads from page 1 with the new type.
            mType = arr2[which];
            onLoadData();
        }));
        // initAdapter has to run before onLoadData, because loadPage touches mAdapter.
        initAdapter();
        onLoadData();
        initTitleChange();
    }

    /**
     * Sends the page number and the current type. Only page 1 first puts the adapter into its
     * loading state. The subscription is registered through addSubscribe, and thrown errors go to
     * viewStateErrorConsumer.
     */
    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("type", String.valueOf(mType));
        if (page == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getYcStockRecords(
                map
        ).compose(ObservableHelper.ioToMainTransformer()).subscribe(newGeneralResponse -> {
            // A failed response code is passed to AdapterHelper.handleRequestError along with the
            // page. On success the list and the total page count go to solvePageData. In both
            // branches the empty-data view is set while empty is 0.
            if (newGeneralResponse.isCodeFail()) {
                AdapterHelper.handleRequestError(mDataBind.recycler, page, newGeneralResponse);
                if (empty == 0) mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
            } else {
                List<YcRecord> data = newGeneralResponse.getList();
                mAdapter.solvePageData(data, page, newGeneralResponse.getPageInfo().getCountPage());
                if (empty == 0) mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
            }
        }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.recycler_2;
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }
}
