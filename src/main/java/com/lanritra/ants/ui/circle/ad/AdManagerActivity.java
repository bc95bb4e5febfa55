/*
 * Shows the user's own ads in a paged, pull-to-refresh list and lets them edit, view or stop each
 * one. initEventAndData builds the adapter and then loads page 1. Pull-to-refresh, a bus event
 * with code 3040 and a successful stop all reload from page 1 through onLoadData, while the
 * adapter asks for later pages through loadPageData; both paths end in loadPage. Each row has one
 * click listener that dispatches on the clicked view's id. Every network call runs through
 * ioToMainTransformer and is registered with addSubscribe.
 */
package com.lanritra.ants.ui.circle.ad;

import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.circle.AdItem;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.business.Dialogs;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告内容管理
 */
public class AdManagerActivity extends BaseTitleBarActivity<CommonRecylerBinding> {

    /**
     * Created in initAdapter and used by loadPage, so initAdapter has to run before the first
     * load.
     */
    StatefulBindQuickAdapter<AdItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.common_recyler;
    }

    @Override
    public void initEventAndData() {
        setTitleText("我的广告");
        // The order matters: loadPage calls mAdapter.setViewState, so the adapter must exist
        // before onLoadData runs.
        initAdapter();
        onLoadData();
        // The refresh spinner is switched off in loadPage, either in the success callback or in
        // doOnError.
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // The base class sees every event first; only code 3040 triggers a reload.
        if (event.getCode() == 3040) onLoadData();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data, and rows arrive later through
        // AdapterHelper.handlePageResponse.
        mAdapter = new StatefulBindQuickAdapter<AdItem>(R.layout.circle_ad_manager_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, AdItem item) {
                helper.getBinding().setVariable(3, item);
                // onActionClick tells the buttons apart by view id, so a click on any other id
                // does nothing.
                helper.getBinding().setVariable(5, (View.OnClickListener) v -> onActionClick(item, v));
            }

            @Override
            public void loadPageData(int offset) {
                AdManagerActivity.this.loadPage(offset);
            }

            private void onActionClick(AdItem item, View v) {
                int id = v.getId();

                if (id == R.id.edit) {
                    // The editor receives the whole item, serialized to JSON under the "json"
                    // extra.
                    Router.turnTo(mContext, AdEditActivity.class)
                            .putExtra("json", JsonUtil.toJson(item))
                            .start();
                } else if (id == R.id.stop) {
                    AppUtils.showConfirmDialog(mContext, "是否确定停止投放？",
                            Pair.create("确定", (DialogInterface.OnClickListener) (dialog, which) -> stopAd(item, dialog, which)),
                            Pair.create("取消", (DialogInterface.OnClickListener) (dialog, which) -> dismissDialog(dialog, which)));

                } else if (id == R.id.view) {
                    Dialogs.showAdDetail(mContext, item, null);

                }
            }

            private void stopAd(AdItem item, DialogInterface dialog, int which) {
                // The confirm dialog is closed before the progress indicator appears.
                dialog.dismiss();
                showProgress();
                Map<String, String> map = new HashMap<>();
                map.put("ad_id", item.getId());
                // Only the ad id is sent. Errors go to hideProgressErrorConsumer, and a success
                // goes to handleStopResult, which hides the progress indicator itself.
                addSubscribe(ApiServiceFactory.getApiService().stopAdvert(map)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(this::handleStopResult, ObservableHelper.hideProgressErrorConsumer(AdManagerActivity.this)));
            }

            private void handleStopResult(RespBean statePostResponse) throws Exception {
                hideProgress();
                // A failing code only shows a toast and leaves the list as it is. On success the
                // message is shown and page 1 is reloaded.
                if (statePostResponse.isCodeFail()) {
                    showToast(statePostResponse.getMsg());
                } else {
                    AppUtils.showMessage(mContext, statePostResponse.getMsg(), null);
                    onLoadData();
                }
            }

            private void dismissDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mDataBind.recycler.addItemDecoration(AdapterHelper.createSpacingDecoration(16, 12));
    }

    /**
     * offset is a 1-based page number and is sent as "page".
     */
    private void loadPage(int offset) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(offset));
        // Only the first page switches the adapter to its loading state.
        if (offset == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getAdList(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .doOnError(throwable -> mDataBind.swipeRefresh.setRefreshing(false))
                .subscribe(pageRespBean -> {
                    mDataBind.swipeRefresh.setRefreshing(false);
                    // The recycler and page number are passed on so the helper can place this
                    // page's rows.
                    AdapterHelper.handlePageResponse(mDataBind.recycler, offset, pageRespBean);
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }


}
