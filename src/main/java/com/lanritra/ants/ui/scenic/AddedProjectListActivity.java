/*
 * Lists the added projects carried in a scenic detail as a three-column grid and opens
 * AddedDetailActivity for the tapped one. The detail arrives as the "json" extra and supplies the
 * title. Its added_projects list is handed to the adapter once, after initAdapter has created it.
 * onLoadData fetches nothing.
 */
package com.lanritra.ants.ui.scenic;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.databinding.RecylerBinding;

import app.tourism.HomeConfig;

public class AddedProjectListActivity extends BaseTitleBarActivity<RecylerBinding> {

    ScenicDetailBean mDetailBean;

    DataBindQuickAdapter<AddedItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.recyler;
    }

    @Override
    public void initEventAndData() {
        mDetailBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), ScenicDetailBean.class);

        setTitleText(mDetailBean.getName() + " - 娱乐项目");

        initAdapter();

        // This must follow initAdapter, which assigns mAdapter.
        mAdapter.setNewData(mDetailBean.getAdded_projects());
    }

    private void initAdapter() {

        mDataBind.recycler.setPadding(AppUtils.dp2px(10), AppUtils.dp2px(10),
                AppUtils.dp2px(10), 0);
        mDataBind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBind.recycler.setNestedScrollingEnabled(false);

        // The adapter is created with null data; its rows come from the later setNewData call.
        mAdapter = new DataBindQuickAdapter<AddedItem>(R.layout.item_scenic_detail_added, null) {
            @Override
            public void convert(DataBindViewHolder holder, AddedItem item) {
                holder.getBinding().setVariable(3, item);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the clicked item and the whole detail as the "json" and "json2" extras that
            // AddedDetailActivity decodes.
            Router.with(mContext, AddedDetailActivity.class)
                    .putString("json", JsonUtil.toJson(adapter.getData().get(position)))
                    .putString("json2", JsonUtil.toJson(mDetailBean))
                    .start();
        });

        mDataBind.recycler.addItemDecoration(HomeConfig.itemDecoration);
    }

    @Override
    public void onLoadData() {
    }
}
