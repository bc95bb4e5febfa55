/*
 * Shows a paged list of travel coin records that the user can filter by type. The filter titles
 * and type values come from the client config's coin_travel_type list. Choosing one stores its
 * type in mType and reloads from page 1, and every request sends that type. The header shows the
 * caller's total, later pages arrive through the adapter's loadPageData override, and the title
 * background fades in on scroll.
 */
package com.lanritra.ants.ui.coin;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;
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

public class TravelRecordRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {

    /**
     * Set to 1 on the first response, so the empty layout is installed on the adapter only once.
     */
    private int empty = 0;
    StatefulBindQuickAdapter<CoinRecord> mAdapter;

    /**
     * Type sent with each request; it is "0" until the user picks a filter.
     */
    String mType = "0";

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {
            @Override
            public void loadPageData(int page) {
                // Sends the adapter's page requests to loadPage, so they carry the current mType.
                loadPage(page);
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinRecord item) {
                helper.getBinding().setVariable(3, item);

                View root = helper.getBinding().getRoot();
                // Both branches set the top padding so a recycled row never keeps stale padding.
                // The first data row gets 2dp and all others get 12dp.
                if (!getData().isEmpty() && getData().get(0) == item) {
                    // This checks identity against the adapter's first record, so an equal but
                    // different object lower in the list still gets 12dp.
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(2),
                            root.getPaddingRight(), root.getPaddingBottom());
                } else {
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(12),
                            root.getPaddingRight(), root.getPaddingBottom());
                }
            }
        }).bindToRecyclerView(mDataBind.recycler);

        RecyclerHeaderBinding binding = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        // The header shows the string passed under the "total" extra, and empty text if that extra
        // is absent.
        mAdapter.addHeaderView(binding.getRoot());
        String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("旅游消费金明细");
        binding.des.setText("旅游消费金明细");
        binding.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            float scrollOffset = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollOffset += dy;
                // Alpha grows by 0.02 per scrolled pixel and is clamped to 0..1; for example, 30px
                // gives 0.6, and 50px or more gives full opacity.
                float a = scrollOffset * 0.02f;

                if (a < 0) {
                    a = 0;
                } else if (a > 1) {
                    a = 1;
                }

                mDataBind.titleBgImage.setAlpha(a);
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
        // Light mode is turned off, so the status bar icons draw light over the screen's own
        // header.
        BarUtils.setStatusBarLightMode(this, false);


        // Titles and type values are built once as parallel arrays, so dialog index i maps to
        // vals[i]; later config changes are not picked up.
        String[] titles = new String[HomeRouter.getClientConfig().coin_travel_type.size()];
        String[] vals = new String[HomeRouter.getClientConfig().coin_travel_type.size()];
        for (int i = 0; i < HomeRouter.getClientConfig().coin_travel_type.size(); i++) {
            titles[i] = HomeRouter.getClientConfig().coin_travel_type.get(i).getTitle();
            vals[i] = HomeRouter.getClientConfig().coin_travel_type.get(i).getType();
        }
        mDataBind.rightText.setText("明细筛选");
        mDataBind.rightImage.setImageResource(R.mipmap.icon_me_screen);
        mDataBind.right.setOnClickListener(v -> {
            Dialogs.showItemsDialog(mContext, "筛选展示明细记录", titles, (dialog1, which) -> {
                // For example, picking the second title stores vals[1] and restarts from page 1.
                mType = vals[which];
                onLoadData();
            });
        });

        // The adapter must exist before onLoadData runs, because loadPage uses mAdapter at once.
        initAdapter();
        onLoadData();
        initTitleChange();
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(mType));
        if (page == 1) {
            //显示加载进度
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().getTravelCoinRecords(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // Clearing on a first-page response lets a new filter replace the old rows. It
                    // runs before the code check, so a failed first page also leaves the list
                    // empty.
                    if (page == 1) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }

                    if (bean.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        if (empty == 0) {
                            empty = 1;
                            mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                        }
                        return;
                    }

                    List<CoinRecord> list = bean.getList();
                    // Passes the rows, the page number and the server's total page count to the
                    // adapter.
                    mAdapter.solvePageData(list, page, bean.getPageInfo().getCountPage());

                    if (empty == 0) {
                        empty = 1;
                        mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                    }
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View view) {
        // Only the back view is handled; the filter button has its own listener, set in
        // initEventAndData.
        if (view.getId() == R.id.back)
            finish();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    @Override
    public int getLayout() {
        return R.layout.recycler_2;
    }
}
