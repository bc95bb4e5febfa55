/*
 * Shows the user's own journal entries as a paged, swipe-to-refresh list with video playback
 * through Jzvd. initEventAndData sets the title, builds the adapter and divider, loads page 1 and
 * wires refresh. loadPage fetches a page, wraps each JournalItem as type 0 and hands the batch to
 * the adapter's paging with size 10. Event 5060, posted by JournalPublishActivity after
 * publishing, reloads from page 1. The lifecycle and back-press overrides release videos on pause,
 * set the player's orientation fields on resume and let a playing video consume back presses.
 */
package com.lanritra.ants.ui.circle.journal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.view.YcDividerItemDecoration;

import api.ApiServiceFactory;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.view.state.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyJournalActivity extends BaseTitleBarActivity<CommonRecylerBinding> implements View.OnClickListener {


    public StatefulBindMultiQuickAdapter<OfficeItemWrapper> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.common_recyler;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data. Rows arrive only through solvePagesData, and row
        // clicks are registered but do nothing.
        mAdapter = new MyJournalAdapter(this, null);
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        YcDividerItemDecoration decoration = new MyJournalDivider(this, mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(AppUtils.getDrawable(R.drawable.recycler_divider_eee_10));
        mDataBind.recycler.addItemDecoration(decoration);
    }

    @Override
    public void initEventAndData() {
        setTitleText("我的心情");
        initAdapter();
        onLoadData();

        mDataBind.swipeRefresh.setBackgroundColor(AppUtils.getColor(R.color.white));
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            // The spinner is forced off after 8000 ms even if the request never returns.
            ObservableHelper.delay(8000L, aLong -> mDataBind.swipeRefresh.setRefreshing(false));
        });
    }


    public void loadPage(final int page) {
        Map<String, String> req = new HashMap<>();
        req.put("page", String.valueOf(page));
        // Only the first page shows the full loading state, so later pages keep the current rows
        // visible.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().fetchMyJournals(req)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    // On a failed response code, the rows are left unchanged, and load-more and
                    // the spinner are ended so neither stays stuck.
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
                        wrapperList.add(OfficeItemWrapper.of(0, e));
                    }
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
            // Unlike JournalListFragment, this opens the publish screen with no login check.
            Router.to(mContext, JournalPublishActivity.class).start();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        if (event.getCode() == 5060) {
            // A successful publish in JournalPublishActivity posts 5060, so this list reloads from
            // page 1.
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd.releaseAllVideos() runs whenever this screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These Jzvd orientation fields are static, so they are reassigned each time this screen
        // resumes, and the values stay set for any other player afterwards.
        Jzvd.FULLSCREEN_ORIENTATION = 1;
        Jzvd.NORMAL_ORIENTATION = 7;
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}
