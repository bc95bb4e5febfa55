/*
 * Shows a paged list of yc records beneath a header that displays the balance passed in the
 * "total" extra. A filter dialog built from the client config's yc_type list sets mType and
 * reloads from page 1. Page 1 loads clear the list before new data is applied, and later pages are
 * requested by the adapter through loadPageData. The title background fades in over the first 50
 * px of scrolling.
 */
package com.lanritra.ants.ui.coin;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceFactory;

/**
 * yc明细
 */
public class YcRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {

    StatefulBindQuickAdapter<YcRecord> mAdapter;

    /**
     * An empty type means all records. It is sent as-is in the "type" parameter.
     */
    String mType = "";
    /**
     * Flag making sure the empty view is attached once, on the first response of any page.
     */
    private int empty = 0;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<YcRecord>(R.layout.yc_record_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, YcRecord item) {
                helper.getBinding().setVariable(3, item);
                View view = helper.getBinding().getRoot();
                // The header occupies position 0, so data items sit at positions 1 through size.
                // With three items: position 1 uses a0001, 2 is white, and 3 uses a0002. A single
                // item gets its own background.
                if (mAdapter.getData().size() == 1) {
                    view.setBackgroundResource(R.drawable.divider_bottom_e5_half);
                } else if (helper.getLayoutPosition() == 1) {
                    view.setBackgroundResource(R.drawable.a0001);
                } else if (helper.getLayoutPosition() == mAdapter.getData().size()) {
                    view.setBackgroundResource(R.drawable.a0002);
                } else {
                    view.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void loadPageData(int page) {
                // The adapter requests further pages through this hook, and they go through the
                // same loadPage as page 1.
                loadPage(page);
            }

        };

        // The adapter is bound before the header is added and before loadPage first touches
        // mAdapter.
        mAdapter.bindToRecyclerView(mDataBind.recycler);

        RecyclerHeaderBinding viewHeader = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        mAdapter.addHeaderView(viewHeader.getRoot());

        String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("yc明细");
        viewHeader.des.setText("yc余额");
        viewHeader.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulates scroll distance since creation. dy is negative when scrolling up, so the
            // total falls back toward 0.
            public float totalDy = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                totalDy += dy;
                float range = 50;
                // Maps 0..50 px of scroll to alpha 0..1 and clamps it: 25 px gives 0.5, and
                // anything past 50 px stays fully opaque.
                float alpha = totalDy * (1 / range);
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 1) {
                    alpha = 1;
                }
                mDataBind.titleBgImage.setAlpha(alpha);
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
        List<ClientConfig.Type_info> typeConfigList = HomeRouter.getClientConfig().yc_type;

        int length = typeConfigList.size();
        // One slot larger than the config list because index 0 is the added "all" entry. Dialog
        // index i therefore maps directly to typeCommands[i].
        String[] types = new String[length + 1];
        String[] typeCommands = new String[length + 1];
        types[0] = "全部";
        typeCommands[0] = "";

        for (int i = 0; i < length; i++) {
            types[i + 1] = typeConfigList.get(i).getTitle();
            typeCommands[i + 1] = typeConfigList.get(i).getType();
        }

        mDataBind.right.setOnClickListener(view ->
                Dialogs.showItemsDialog(mContext, "筛选展示明细记录", types, (dialogInterface, i) -> {
                    mType = typeCommands[i];
                    // Changing the filter restarts from page 1, which clears the old list.
                    onLoadData();
                }));

        initAdapter();
        // initAdapter must run first because loadPage uses mAdapter.
        onLoadData();
        initTitleChange();
    }

    public void loadPage(int p) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(p));
        params.put("type", String.valueOf(mType));
        // Only the first page switches the adapter to its loading state. Later pages append
        // without it.
        if (p == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().getYcRecordList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(auth -> {
                    if (p == 1) {
                        // The list is cleared before the failure check, so a failed page 1 load
                        // leaves the list empty.
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }

                    if (auth.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, p, auth);
                        if (empty == 0) {
                            empty = 1;
                            mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                        }
                        return;
                    }

                    List<YcRecord> list = auth.getList();
                    // Hands over the list with the page number and the server's total page count.
                    mAdapter.solvePageData(list, p, auth.getPageInfo().getCountPage());
                    // Attached after the first response so the empty layout is not shown while
                    // page 1 is still loading. Network errors go to the adapter's view-state
                    // consumer and skip this step.
                    if (empty == 0) {
                        empty = 1;
                        mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                    }
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public int getLayout() {
        return R.layout.recycler_2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onLoadData() {
        // Every full reload, whether initial or after a filter change, starts at page 1.
        loadPage(1);
    }
}
