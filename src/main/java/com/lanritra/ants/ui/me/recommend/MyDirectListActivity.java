/*
 * Shows a paged list of the user's directly invited members, with a title menu to choose the sort
 * order. The adapter asks for more pages through loadPageData, which reaches the private loadPage
 * via loadPageForAdapter. loadPage sends page, is_direct and sort, then hands the results and the
 * total page count to solvePageData. Choosing a sort stores its value in mType and reloads from
 * page 1.
 */
package com.lanritra.ants.ui.me.recommend;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.ChildrenResp;
import com.lanritra.ants.databinding.RecyclerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import api.ApiServiceFactory;

import util.StringUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDirectListActivity extends BaseTitleBarActivity<RecyclerBinding> {

    StatefulBindQuickAdapter<ChildrenResp.ItemBean> mAdapter;
    /**
     * Sent as is_direct; taken from the "IsDirect" intent extra, defaulting to 1.
     */
    int mIsDirect = 0;
    /**
     * Sent as sort; it is "0" until the user picks another value in the sort dialog.
     */
    String mType = "0";

    private void initAdapter() {
        mDataBind.recycler.setBackgroundColor(AppUtils.getColor(R.color.f4f4f4));
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ChildrenResp.ItemBean>(R.layout.children_direct_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder holder, ChildrenResp.ItemBean bean) {
                holder.getBinding().setVariable(3, bean);
                View root = holder.getView(R.id.root);
                // Rows with leave-task text get 136 dp of height, other rows 113 dp.
                if (StringUtils2.isNotEmpty(bean.getLeave_task_text())) {
                    root.getLayoutParams().height = AppUtils.dp2px(136);
                } else {
                    root.getLayoutParams().height = AppUtils.dp2px(113);
                }
            }

            @Override
            public void loadPageData(int page) {
                MyDirectListActivity.loadPageForAdapter(MyDirectListActivity.this, page);
            }
        }).bindToRecyclerView(mDataBind.recycler);
        // Gives every row a 12 dp bottom gap and only the first row a 12 dp top gap, so there are
        // 12 dp between rows and at both ends of the list.
        mDataBind.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = AppUtils.dp2px(12);
                outRect.top = AppUtils.dp2px(0);
                if (position == 0) {
                    outRect.top = AppUtils.dp2px(12);
                }
            }
        });
    }

    private void loadPage(int page) {
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("is_direct", String.valueOf(mIsDirect));
        param.put("sort", String.valueOf(mType));
        // Only a first-page load shows the loading state.
        if (page == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getDirectList(param)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        return;
                    }
                    // An empty list in the response sets the empty state, whatever the page
                    // number.
                    if (CollectionUtils.isEmpty(bean.getData().getList())) {
                        mAdapter.setViewState(StateView.STATE_EMPTY);
                        return;
                    }
                    List<ChildrenResp.ItemBean> data = bean.getData().getList();
                    mAdapter.solvePageData(data, page, bean.getData().getPageInfo().getCountPage());
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    /**
     * Static bridge that the anonymous adapter calls to reach its activity's private loadPage.
     */
    public static void loadPageForAdapter(MyDirectListActivity t, int page) {
        t.loadPage(page);
    }

    @Override
    public void initEventAndData() {
        setTitleText("直接邀请");
        mIsDirect = getIntent().getIntExtra("IsDirect", 1);
        addTitleMenuItem(R.drawable.title_menu_split, view -> {
            // items and values match by index: picking the second entry (which = 1) sets mType to
            // "10".
            String[] items = new String[]{"团队总人数排序", "创建时间排序", "邀请贡献值排序", "活跃度排序"};
            String[] values = new String[]{"0", "10", "20", "30"};
            AppUtils.showListDialog(mContext, "排序选择", items, (dialog, which) -> {
                mType = values[which];
                onLoadData();
            });
        });
        initAdapter();
        onLoadData();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }
}
