/*
 * Paged list of contribution records, shown with the same item layout and record type as the
 * ticket history. initEventAndData sets the title, builds the adapter, and loads page 1. The
 * adapter asks for later pages through loadPageData, which calls loadPage. Each response either
 * goes to AdapterHelper on a failure code or is passed to solvePageData with the total page count.
 * Network errors go to the adapter's view-state error consumer.
 */
package com.lanritra.ants.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;
import com.lanritra.ants.databinding.RecyclerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContributionRecordActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {
    StatefulBindQuickAdapter<CoinRecord> mAdapter;

    @Override public int getLayout() {
        return R.layout.recycler;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {
            @Override public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinRecord bean) {
                helper.getBinding().setVariable(3, bean);
            }

            @Override public void loadPageData(int page) {
                loadPage(page);
            }
        };

        mAdapter.bindToRecyclerView(mDataBind.recycler);
    }

    @Override public void initEventAndData() {
        setTitleText("贡献值明细");
        initAdapter();
        onLoadData();
    }

    @Override public void onLoadData() {
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Only page 1 shows the loading state. Unlike the ticket history, old rows are not cleared
        // here, so any replacement on page 1 is left to solvePageData.
        if (page == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getContributionRecordList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // A failure code is handled by AdapterHelper and stops there, leaving the
                    // adapter data unchanged.
                    if (bean.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        return;
                    }
                    List<CoinRecord> data = bean.getList();
                    mAdapter.solvePageData(data, page, bean.getPageInfo().getCountPage());
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.back) finish();
    }
}
