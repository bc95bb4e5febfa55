/*
 * Shows a paged list of sign-ins for the activity whose id arrives in the "Id" intent extra.
 * initEventAndData reads the id, builds the adapter and loads page 1. The adapter asks for later
 * pages through loadPageData, which calls loadPage. Each response goes to solveData with a page
 * size of 20; failures go to AdapterHelper or to the adapter's view-state error consumer.
 */
package com.lanritra.ants.ui.me;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.sign.SignItem;
import com.lanritra.ants.databinding.RecyclerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceFactory;

@SuppressWarnings({"ALL"})
public class SignListActivity extends BaseTitleBarActivity<RecyclerBinding> {

    // Created in initAdapter; loadPage uses it, so initAdapter must run first.
    StatefulBindQuickAdapter<SignItem> mAdapter;

    // Replaced by the intent extra in initEventAndData; getStringExtra gives null if the extra is
    // missing.
    String mId = "0";

    private void initAdapter() {
        mDataBind.recycler.setBackgroundColor(AppUtils.getColor(R.color.white));

        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; rows are filled only through solveData.
        mAdapter = new StatefulBindQuickAdapter<SignItem>(R.layout.sign_list_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, SignItem item) {
                helper.getBinding().setVariable(3, item);
            }

            @Override
            public void loadPageData(int page) {
                // Pages the adapter requests use the same loadPage as the first load, so every
                // request sends the same parameters.
                SignListActivity.this.loadPage(page);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
    }

    @Override
    public void initEventAndData() {
        setTitleText("签到列表");

        // Read before initAdapter and onLoadData, because loadPage puts mId into every request.
        mId = getIntent().getStringExtra("Id");

        initAdapter();
        onLoadData();
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", mId);
        params.put("page", String.valueOf(page));
        // The 20 sent here is the same page size passed to solveData below; keep the two equal.
        params.put("page_sign", String.valueOf(20));

        if (page == 1) {
            // Only the first page sets the loading state; later pages skip it.
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService().fetchAllSigns(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(comments -> {
                    if (comments.isCodeFail()) {
                        // The page number is passed along with the failed response.
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, comments);
                        return;
                    }

                    List<SignItem> importItems = comments.getData();
                    mAdapter.solveData(importItems, page, 20);
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onLoadData() {
        // A reload always starts again at page 1, which also puts the adapter into its loading
        // state.
        loadPage(1);
    }

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }

}
