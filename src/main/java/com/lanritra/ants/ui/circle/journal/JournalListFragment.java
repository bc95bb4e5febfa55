/*
 * Shows the journal feed as a paged, swipe-to-refresh list and stops video playback when the list
 * is out of view. initEventAndData builds the adapter and divider, loads page 1, and wires up
 * refresh, clicks and two event subscriptions. loadPage fetches a page, wraps each JournalItem and
 * hands the batch to the adapter's paging. Event 5060, which JournalPublishActivity posts after a
 * successful publish, reloads from page 1. Videos are released in onPause, which runs from the
 * lifecycle, from setUserVisibleHint(false) and from event 6000.
 */
package com.lanritra.ants.ui.circle.journal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;
import com.lanritra.ants.databinding.JournalListFragmentBinding;
import com.lanritra.ants.view.YcDividerItemDecoration;

import com.lanritra.ants.manager.UserManager;
import api.ApiServiceFactory;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.view.state.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JournalListFragment extends BaseStatefulFragment<JournalListFragmentBinding> implements View.OnClickListener {
    public StatefulBindMultiQuickAdapter<OfficeItemWrapper> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data and gets its rows only through solvePagesData in
        // loadPage.
        mAdapter = new JournalListAdapter(this, null);
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        // Row clicks are registered but do nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        YcDividerItemDecoration decoration = new JournalDividerDecoration(this, mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(AppUtils.getDrawable(R.drawable.recycler_divider_eee_10));
        mDataBind.recycler.addItemDecoration(decoration);
    }


    @Override
    public int getLayoutId() {
        return R.layout.journal_list_fragment;
    }

    @Override
    public void initEventAndData() {
        initAdapter();
        // The data binding needs the adapter, so initAdapter must run before the first load.
        onLoadData();
        mDataBind.setClick(this);

        mDataBind.swipeRefresh.setBackgroundColor(AppUtils.getColor(R.color.white));
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            // The spinner is forced off after 8000 ms even if the request never returns, because
            // only loadPage's success and failure paths clear it.
            ObservableHelper.delay(8000L, aLong -> mDataBind.swipeRefresh.setRefreshing(false));
        });

        EventManager.getInstance().subscribe(event -> {
            // On event 6000, onPause runs (and with it Jzvd.releaseAllVideos()) unless AppUtils.currentIndex (the main tab) reads
            // "1". The mode is compared as a string, ignoring case.
            if (event.getCode() == 6000) {
                if (!String.valueOf(com.lanritra.ants.manager.AppUtils.currentIndex).equalsIgnoreCase("1")) {
                    onPause();
                }
            }
        });
    }


    public void loadPage(final int page) {
        Map<String, String> req = new HashMap<>();
        req.put("page", String.valueOf(page));
        // Only the first page switches the whole list to the loading state, so loading more pages
        // keeps the rows already shown.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().fetchJournalList(req)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    // On a failed response code, the adapter data is left unchanged, and load-more
                    // and the refresh spinner are ended so neither stays stuck.
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        mAdapter.loadMoreComplete();
                        mDataBind.swipeRefresh.setRefreshing(false);
                        return;
                    }

                    mDataBind.swipeRefresh.setRefreshing(false);
                    List<JournalItem> list = bean.getList();
                    List<OfficeItemWrapper> wrapperList = new ArrayList<>();
                    for (JournalItem e : list) {
                        // Every item is wrapped with type 0, so all rows share one view type. For
                        // example, 10 items become 10 wrappers of type 0.
                        wrapperList.add(OfficeItemWrapper.of(0, e));
                    }
                    // The page number and a page size of 10 go to the adapter along with the
                    // batch, and the adapter decides whether to replace or append.
                    mAdapter.solvePagesData(wrapperList, page, 10);

                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }


    @Override
    public void onLoadData() {
        loadPage(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add) {
            // The publish screen is opened only once logged in, rather than directly.
            if (UserManager.ensureLogin(getActivity())) {
                Router.to(mContext, JournalPublishActivity.class).start();
            }
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // JournalPublishActivity posts 5060 after a successful publish or edit, so the feed
        // reloads from page 1.
        if (event.getCode() == 5060) {
            onLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onPause by hand when the fragment is hidden, so Jzvd.releaseAllVideos() runs even though the
        // fragment's own lifecycle has not paused.
        if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This release also runs for the manual onPause calls from setUserVisibleHint and event
        // 6000, not only when the host really pauses.
        Jzvd.releaseAllVideos();
    }
}
