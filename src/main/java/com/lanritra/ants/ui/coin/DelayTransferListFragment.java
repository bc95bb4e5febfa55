/*
 * Lazily shows a paged list of delayed transfer records for one category, which it reads from the
 * "Category" argument the first time the fragment becomes visible. onFirstUserVisible stores that
 * category in target and then builds the adapter. The adapter's loadPageData requests ten records
 * per page, and its item buttons call transferRecordAction, which reloads from page one after a
 * successful action. target must be set before initAdapter runs, because both item binding and
 * paging read it.
 */
package com.lanritra.ants.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.DelayTransferRecord;
import com.lanritra.ants.databinding.RecylerBinding;
import com.lanritra.ants.utils.Logger;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;

/**
 * @DES 延迟转赠
 */
public class DelayTransferListFragment extends SimpleLazyFragment<RecylerBinding> {

    /**
     * Created in initAdapter, so it stays null until the fragment is first visible;
     * transferRecordAction reloads it.
     */
    StatefulBindQuickAdapter<DelayTransferRecord> mAdapter;

    /**
     * Category sent as the "target" request field and used to decide whether item actions are
     * shown; it falls back to "1" when the argument is absent.
     */
    String target;

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    /**
     * Left empty because the first load starts from initAdapter, which runs when the fragment
     * first becomes visible.
     */
    @Override
    public void onLoadData() {
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView recyclerView = mDataBind.recycler;
        recyclerView.setBackgroundColor(AppUtils.getColor(R.color.eee_color));
        mAdapter = new StatefulBindQuickAdapter<DelayTransferRecord>(R.layout.delay_transfer_item) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder holder, DelayTransferRecord bean) {
                Logger.logDefaultTagged("DelayGiftListFragment", bean.toString());
                // The action row shows only when target is "0" and the record status is 10, and it
                // is hidden on every other bind, so a reused view never keeps the row of the
                // record it showed before.
                AppUtils.setVisible(holder.getView(R.id.ll_container), target.equalsIgnoreCase("0") && bean.getStatus() == 10);
                holder.setText(R.id.tv_account, bean.getTargetText(target));
                // Passes the record to the item layout's binding under variable id 3.
                holder.getBinding().setVariable(3, bean);
                int status = bean.getStatus();
                // Orange is set first on every bind and is replaced by green only for statuses 0,
                // 20, 40 and 50; a reused view that showed status 20 therefore turns orange again
                // for status 10.
                holder.setTextColor(R.id.tv_starus, AppUtils.getColor(R.color.themeTextOrangeDark));
                if (status == 0 || status == 20 || status == 40 || status == 50) {
                    holder.setTextColor(R.id.tv_starus, AppUtils.getColor(R.color.green_primary));
                }

                // A single listener serves both buttons, and the clicked view's id picks the
                // action type: "1" for tv_gift and "0" for tv_freeze. Each choice is confirmed in
                // a dialog before any request is sent.
                holder.getBinding().setVariable(5, (View.OnClickListener) v -> {
                    if (R.id.tv_gift == v.getId()) {
                        transferRecordAction(bean.getId(), "1", "确认立即转赠给好友？");
                    } else if (R.id.tv_freeze == v.getId()) {
                        transferRecordAction(bean.getId(), "0", "确定冻结转赠，等待客服处理？");
                    }
                });
            }

            @Override
            public void loadPageData(int currentPage) {
                HashMap<String, String> map = new HashMap<>();
                map.put("delay", "1");
                map.put("target", target);
                // Pages are numbered from 1, as the page-one checks below and the initial call
                // show.
                map.put("page", String.valueOf(currentPage));
                map.put("page_size", "10");
                addSubscribe(ApiServiceFactory.getApiService().getDelayTransfers(map)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                // Only a failure on the first page switches to the error state; a
                                // failure on a later page keeps the rows already loaded and only
                                // shows the toast.
                                if (currentPage == 1) {
                                    setViewState(StateView.STATE_ERROR);
                                }
                                return;
                            }

                            List<DelayTransferRecord> data = bean.getData();
                            // The 10 passed here matches the page_size request field above.
                            solveData(data, currentPage, 10);
                        }, ObservableHelper.viewStateErrorConsumer(this)));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(recyclerView);

        // Starts the first request right after the adapter is attached, so opening the fragment
        // loads page one without user action.
        mAdapter.loadPageData(1);
    }


    @Override
    public void onFirstUserVisible() {
        target = getArguments().getString("Category", "1");
        initAdapter();
    }

    /**
     * Shows msg in a confirm dialog and sends id and type to transferGift only when the user
     * confirms. A code failure shows the server message and leaves the list as it is; success
     * reloads page one so the changed status appears.
     */
    public void transferRecordAction(String id, String type, String msg) {
        AppUtils.showConfirmDialog(mContext, msg, (dialog, which) -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id);
            params.put("type", type);
            addSubscribe(ApiServiceFactory.getApiService().transferGift(params)
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(bean -> {
                        if (bean.isCodeFail()) {
                            showToast(bean.getMsg());
                            return;
                        }
                        mAdapter.loadPageData(1);
                    }, ObservableHelper.errorConsumer()));
        });
    }

}
