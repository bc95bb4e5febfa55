/*
 * Paged ticket-balance history with a type filter, a header showing the total, and a title bar
 * that fades in as the list scrolls. initEventAndData sets up the bar and the filter dialog, then
 * initAdapter, then the first load. The adapter's loadPageData and the filter both go through
 * loadPage, which sends page and mType to the API. Page 1 clears the old rows and shows the
 * loading state. A failed response goes to AdapterHelper, and a good one goes to solvePageData
 * with the total page count. The empty view is set once, after the first response.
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

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {
    StatefulBindQuickAdapter<CoinRecord> mAdapter;
    /**
     * Filter code sent as "type"; "0" is the value paired with the first, unfiltered dialog entry.
     */
    String mType = "0";
    /**
     * 0 until the empty view has been set; it keeps setEmptyView to a single call across all
     * loads.
     */
    private int empty = 0;

    @Override
    public int getLayout() {
        return R.layout.recycler_2;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {
            @Override public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinRecord bean) {
                helper.getBinding().setVariable(3, bean);
                View root = helper.getBinding().getRoot();
                // getHeaderLayoutCount is the position of the first data row, just under the
                // header. That row gets 2dp top padding and every later row gets 12dp; with one
                // header, position 1 gets 2dp.
                if (helper.getLayoutPosition() == getHeaderLayoutCount()) {
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(2), root.getPaddingRight(), root.getPaddingBottom());
                } else {
                    root.setPadding(root.getPaddingLeft(), SizeUtils.dp2px(12), root.getPaddingRight(), root.getPaddingBottom());
                }
            }

            @Override public void loadPageData(int page) {
                loadPage(page);
            }
        };

        mAdapter.bindToRecyclerView(mDataBind.recycler);

        RecyclerHeaderBinding headerBinding = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        mAdapter.addHeaderView(headerBinding.getRoot());

        // The total shown in the header comes from the intent that opened the screen and is not
        // refreshed by loads.
        String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("门票明细");
        headerBinding.des.setText("门票余额");
        headerBinding.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll in pixels; it goes down when scrolling back up.
            public float scrollDistance = 0L;

            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollDistance += dy;

                //滚动距离换算成标题背景透明度的系数
                float base = 0.02f;
                // 0.02 per pixel, clamped to 0..1. Example: 25px gives alpha 0.5, and 50px or more
                // makes the background fully opaque.
                float scrollAlpha = base * scrollDistance;
                if (scrollAlpha < 0) {
                    scrollAlpha = 0;
                } else if (scrollAlpha > 1) {
                    scrollAlpha = 1;
                }

                mDataBind.titleBgImage.setAlpha(scrollAlpha);
            }

            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        mDataBind.setClick(this);
        AppUtils.setTransparentStatusBar(getWindow());
        BarUtils.setStatusBarLightMode(this, false);

        mDataBind.rightText.setText("明细筛选");
        mDataBind.rightImage.setImageResource(R.mipmap.icon_me_screen);
        mDataBind.right.setOnClickListener(v -> {
            // strings and strings_t are parallel arrays: the tapped index picks the label's code,
            // so their orders must stay aligned.
            String[] strings = {"全部", "转赠好友明细", "收到转赠明细", "全球旅游补贴明细", "兑换任务明细", "每日贡献得"};
            String[] strings_t = {"0", "100", "110", "40", "130", "30"};
            Dialogs.showItemsDialog(mContext, "筛选展示明细记录", strings, (dialog, which) -> {
                mType = strings_t[which];
                // A new filter restarts from page 1, which clears the old rows.
                onLoadData();
            });
        });

        // initAdapter must run before onLoadData, because loadPage uses mAdapter right away.
        initAdapter();
        onLoadData();
        initTitleChange();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(mType));

        // Only a fresh first page shows the full loading state; later pages load below the
        // existing rows.
        if (page == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getCoinRecordList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // Old rows are cleared before the response code is checked, so a failed page-1
                    // reload also leaves the list empty.
                    if (page == 1) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }

                    if (bean.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        // The empty view is set only once the first response arrives, whether it
                        // failed or succeeded.
                        if (empty == 0) {
                            empty = 1;
                            mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                        }
                        return;
                    }

                    List<CoinRecord> data = bean.getList();
                    // solvePageData gets the page number and total page count, so it can append or
                    // replace rows and decide whether more pages remain.
                    mAdapter.solvePageData(data, page, bean.getPageInfo().getCountPage());
                    if (empty == 0) {
                        empty = 1;
                        mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                    }
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.back) finish();
    }
}
