/*
 * Shows a paged list of stock records below a header that displays the total the caller passed in.
 * initEventAndData builds the adapter and header, requests page 1, then adds a scroll listener.
 * Later pages come in through the adapter's loadPageData override, which calls the same loadPage.
 * Each response either reports an error through AdapterHelper or hands the rows and page count to
 * the adapter. The title background fades in as the list scrolls.
 */
package com.lanritra.ants.ui.coin;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.StockRecord;
import com.lanritra.ants.databinding.Recycler2Binding;
import com.lanritra.ants.databinding.RecyclerHeaderBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.AppUtils;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {

    /**
     * Created in initAdapter. loadPage calls setViewState on it at once, so it must exist before
     * the first request.
     */
    StatefulBindQuickAdapter<StockRecord> mAdapter;
    /**
     * Read here but never set, so both checks in loadPage pass and the empty layout is set after
     * every response.
     */
    private int empty = 0;


    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<StockRecord>(R.layout.stock_record_item, null) {
            @Override
            public void loadPageData(int page) {
                // Sends the adapter's page requests to loadPage, so paging and the first load use
                // one request path.
                loadPage(page);
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, StockRecord item) {
                helper.getBinding().setVariable(3, item);
                View root = helper.getBinding().getRoot();
                // Padding is set in both branches because a recycled row keeps whatever top
                // padding it had last. The first record row, just below any header, gets 2dp and
                // every other row gets 12dp.
                if (helper.getLayoutPosition() == getHeaderLayoutCount()) {
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(2),
                            root.getPaddingRight(), root.getPaddingBottom());
                } else {
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(12),
                            root.getPaddingRight(), root.getPaddingBottom());
                }
            }
        }).bindToRecyclerView(mDataBind.recycler);

        // The header is added before any data arrives. It shows the string the caller put under
        // the "total" extra, and empty text if that extra is absent.
        RecyclerHeaderBinding binding = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        mAdapter.addHeaderView(binding.getRoot());
        String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("仓库明细");
        binding.des.setText("仓库门票数");
        binding.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas in pixels, kept across callbacks; scrolling up
            // subtracts from it.
            float scrollOffset = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollOffset += dy;
                // Alpha grows by 0.02 per pixel and is clamped to 0..1, so the background is fully
                // opaque after 50px of scroll; for example, 25px gives 0.5.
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
        // The adapter must exist before onLoadData runs, because loadPage uses mAdapter right
        // away.
        initAdapter();
        onLoadData();
        initTitleChange();
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Only the first page puts the list into its loading state; later pages leave the current
        // view state alone.
        if (page == 1) {
            //显示加载进度
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().getStockRecords(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        // AdapterHelper reports a failed code for the given page, and no rows are
                        // added from this response.
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        if (empty == 0) {
                            mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                        }
                        return;
                    }

                    List<StockRecord> list = bean.getList();
                    // Passes the rows, the page number and the server's total page count to the
                    // adapter.
                    mAdapter.solvePageData(list, page, bean.getPageInfo().getCountPage());

                    if (empty == 0) {
                        mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                    }
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View view) {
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
