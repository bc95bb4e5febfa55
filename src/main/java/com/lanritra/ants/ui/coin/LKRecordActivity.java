/*
 * Shows a paged list of coin records under a header with the total passed in the intent. It also
 * offers a filter dialog that chooses a record type from the client config, and fades in the title
 * background as the list scrolls. initEventAndData builds the filter arrays, then the adapter,
 * then loads page one, then attaches the scroll listener. Both the filter and the adapter's paging
 * go through loadPage, which reads the current mType. Each row can expand to show its task logs,
 * and the adapter keeps a set of the expanded records.
 */
package com.lanritra.ants.ui.coin;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.lanritra.ants.bean.coin.CoinRecord;
import com.lanritra.ants.databinding.CoinRecordItemBinding;
import com.lanritra.ants.databinding.LogItemBinding;
import com.lanritra.ants.databinding.Recycler2Binding;
import com.lanritra.ants.databinding.RecyclerHeaderBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.business.Dialogs;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LKRecordActivity extends BaseTitleBarActivity<Recycler2Binding> implements View.OnClickListener {

    /**
     * Built in initAdapter, which initEventAndData calls before the first loadPage, because
     * loadPage sets this adapter's view state.
     */
    StatefulBindQuickAdapter<CoinRecord> mAdapter;
    /**
     * Type key sent with each request; it stays "0" until the user picks a filter and then holds
     * one of the keys from coin_tang_type.
     */
    String mType = "0";
    /**
     * Switches from 0 to 1 when the empty view is installed, so setEmptyView runs only once, after
     * the first response whether or not it succeeded.
     */
    private int empty = 0;

    @Override
    public int getLayout() {
        return R.layout.recycler_2;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; rows arrive through solvePageData.
        mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {

            // Records the user has expanded, kept per record rather than per reused view.
            private final Set<CoinRecord> mExpanded = new HashSet<>();

            // The container's tag mirrors the bound record's expand state: non-null means expanded
            // (up arrow), null means collapsed (down arrow).
            public static void updateExpandState(LinearLayout container, CoinRecordItemBinding binding) {

                if (container.getTag() != null) {
                    container.setVisibility(View.VISIBLE);
                    binding.arrowImg.setImageResource(R.drawable.balance_statement_up_arrow);
                } else {
                    container.setVisibility(View.GONE);
                    binding.arrowImg.setImageResource(R.drawable.balance_statement_down_arrow);

                }
            }

            // Flips the tag between null and "" and redraws the row; the click handler below then
            // reads the new tag to add the record to mExpanded or remove it.
            public static void toggleExpand(CoinRecordItemBinding binding, View v) {
                if (binding.expandContainer.getTag() != null) {
                    binding.expandContainer.setTag(null);
                } else {
                    binding.expandContainer.setTag("");
                }

                updateExpandState(binding.expandContainer, binding);

            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder holder, CoinRecord bean) {
                holder.getBinding().setVariable(3, bean);
                CoinRecordItemBinding itemBinding = (CoinRecordItemBinding) holder.getBinding();
                // Set again on every bind, which replaces the listener of a reused view, so a
                // click always acts on the record bound at that moment.
                itemBinding.getRoot().setOnClickListener(v -> {
                    toggleExpand(itemBinding, v);
                    if (itemBinding.expandContainer.getTag() != null) {
                        // Membership in the set follows CoinRecord's equals and hashCode.
                        mExpanded.add(bean);
                    } else {
                        mExpanded.remove(bean);
                    }
                });

                View container = holder.getBinding().getRoot();
                // Reapplied on every bind from this record's saved state, because convert also runs
                // for reused views.
                itemBinding.expandContainer.setTag(mExpanded.contains(bean) ? "" : null);
                updateExpandState(itemBinding.expandContainer, itemBinding);
                // 复用的条目先清掉旧的日志视图
                itemBinding.logContainer.removeAllViews();
                // Adds one inflated log row per entry in task_log, after the old rows are cleared
                // above; an empty list leaves the container empty.
                for (CoinRecord.Log log : bean.task_log) {
                    LogItemBinding add = LogItemBinding.inflate(LayoutInflater.from(container.getContext()));
                    add.setBean(log);
                    itemBinding.logContainer.addView(add.getRoot());
                }
            }

            @Override
            public void loadPageData(int currentPage) {
                loadPage(currentPage);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);

        // The header is added after the adapter is bound to the RecyclerView, and it shows the
        // label and the total.
        RecyclerHeaderBinding recyclerHeaderBinding = RecyclerHeaderBinding.inflate(LayoutInflater.from(this));
        mAdapter.addHeaderView(recyclerHeaderBinding.getRoot());

        // If the extra is missing, total is null and the header's total TextView shows empty text.
        final String total = getIntent().getStringExtra("total");
        mDataBind.title.setText("龙卡明细");
        recyclerHeaderBinding.des.setText("龙卡仓库");
        recyclerHeaderBinding.total.setText(total);
    }

    private void initTitleChange() {
        mDataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll in pixels since the listener was attached; scrolling
            // up subtracts from it.
            public float totalScrollY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                totalScrollY = totalScrollY + dy;
                // The total is scaled by 0.02 and clamped to 0..1 before it is used as alpha. For
                // example, 25 px of scroll gives 0.5, 50 px or more gives full opacity, and
                // scrolling back to the top gives 0.
                float y = (float) totalScrollY * 0.02f;
                if (y < 0) {
                    y = 0;
                } else if (y > 1) {
                    y = 1;
                }
                mDataBind.titleBgImage.setAlpha(y);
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
        BarUtils.setStatusBarLightMode(this, false);

        // titles and keys are parallel arrays built from coin_tang_type, so the index the dialog
        // reports selects the matching key.
        String[] titles = new String[HomeRouter.getClientConfig().coin_tang_type.size()];
        String[] keys = new String[HomeRouter.getClientConfig().coin_tang_type.size()];
        for (int i = 0; i < HomeRouter.getClientConfig().coin_tang_type.size(); i++) {
            titles[i] = HomeRouter.getClientConfig().coin_tang_type.get(i).getTitle();
            keys[i] = HomeRouter.getClientConfig().coin_tang_type.get(i).getType();
        }
        mDataBind.rightText.setText("明细筛选");
        mDataBind.rightImage.setImageResource(R.mipmap.icon_me_screen);
        mDataBind.right.setOnClickListener(view -> {
            Dialogs.showItemsDialog(mContext, "筛选展示明细记录", titles, (DialogInterface dialog, int which) -> {
                // A new filter reloads from page one, which clears the old rows once the response
                // arrives.
                mType = keys[which];
                onLoadData();
            });
        });
        initAdapter();
        onLoadData();
        initTitleChange();
    }

    public void loadPage(int currentPage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("type", String.valueOf(mType));
        // Only the first page shows the full loading state; later pages keep the current rows on
        // screen.
        if (currentPage == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService().getCoinRecords(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // On page one the old rows are cleared for every response, successful or not,
                    // so rows from the previous filter never stay mixed with new ones.
                    if (currentPage == 1) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }

                    if (bean.isCodeFail()) {
                        // The error is handled with the page number so AdapterHelper can tell a
                        // first-page failure from a later one; the empty view is still installed
                        // afterwards.
                        AdapterHelper.handleRequestError(mDataBind.recycler, currentPage, bean);
                        if (empty == 0) {
                            empty = 1;
                            mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                        }
                        return;
                    }
                    List<CoinRecord> list = bean.getList();
                    // The page count from pageInfo is passed along with the current page.
                    mAdapter.solvePageData(list, currentPage, bean.getPageInfo().getCountPage());
                    if (empty == 0) {
                        empty = 1;
                        mAdapter.setEmptyView(R.layout.view_data_empty, mDataBind.recycler);
                    }
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Always reloads from page one; it is used both at start-up and after the filter changes.
     */
    @Override
    public void onLoadData() {
        loadPage(1);
    }
}
