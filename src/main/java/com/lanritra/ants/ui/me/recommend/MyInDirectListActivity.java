/*
 * Shows a paged list of indirectly invited members; the adapter asks for more pages through
 * loadPageData, which calls loadPage via the static loadPageForAdapter. Page 1 is requested on
 * start. Each response goes to solvePageData with the total page count, an empty list shows the
 * empty state, and a failure code goes to AdapterHelper.handleRequestError.
 */
package com.lanritra.ants.ui.me.recommend;

import androidx.recyclerview.widget.LinearLayoutManager;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInDirectListActivity extends BaseTitleBarActivity<RecyclerBinding> {

    StatefulBindQuickAdapter<ChildrenResp.ItemBean> mAdapter;
    /**
     * Sent as is_direct; read from the "IsDirect" extra with a default of 1, and MyTeamActivity
     * passes 0 for this screen.
     */
    int mIsDirect = 0;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ChildrenResp.ItemBean>(R.layout.children_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder holder, ChildrenResp.ItemBean bean) {
                holder.getBinding().setVariable(3, bean);
                // Name and mobile use the darker text color only when auth_status is 1; any other
                // status uses the lighter one.
                holder.setTextColor(R.id.id_card_name, AppUtils.getColor(bean.getAuth_status() == 1 ? R.color.text_222 : R.color.text_999));
                holder.setTextColor(R.id.mobile, AppUtils.getColor(bean.getAuth_status() == 1 ? R.color.text_222 : R.color.text_999));
            }

            @Override
            public void loadPageData(int page) {
                MyInDirectListActivity.loadPageForAdapter(MyInDirectListActivity.this, page);
            }
        }).bindToRecyclerView(mDataBind.recycler);
    }

    private void loadPage(int page) {
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("is_direct", String.valueOf(mIsDirect));
        // Only the first page shows the loading state.
        if (page == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        addSubscribe(ApiServiceFactory.getApiService().getIndirectList(param)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        AdapterHelper.handleRequestError(mDataBind.recycler, page, bean);
                        return;
                    }
                    if (CollectionUtils.isEmpty(bean.getData().getList())) {
                        mAdapter.setViewState(StateView.STATE_EMPTY);
                        return;
                    }
                    List<ChildrenResp.ItemBean> data = bean.getData().getList();
                    mAdapter.solvePageData(data, page, bean.getData().getPageInfo().getCountPage());
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    /**
     * Lets the anonymous adapter reach its own activity's private loadPage.
     */
    public static void loadPageForAdapter(MyInDirectListActivity t, int page) {
        t.loadPage(page);
    }

    @Override
    public void initEventAndData() {
        setTitleText("间接邀请");
        mIsDirect = getIntent().getIntExtra("IsDirect", 1);
        initAdapter();
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // Every reload starts again at page 1.
        loadPage(1);
    }

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }
}
