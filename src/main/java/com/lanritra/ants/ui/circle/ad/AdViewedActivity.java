/*
 * Lists the community ads the user has viewed, ten per page. Each item is wrapped as view type 1
 * for a multi-type adapter. loadPage sends the page number, the page size, the device brand and
 * any saved location info. It then wraps the returned items and passes them to solvePagesData
 * together with the page size. Tapping a row that has a link clears stored ad info and tries
 * platform routing first, then a web view for links that start with "http". A decoration adds 24dp
 * below every row and 8dp above the first.
 */
package com.lanritra.ants.ui.circle.ad;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceFactory;

import app.tourism.HomeRouter;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ViewedItem;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.databinding.RecyclerBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.utils.AmapHelper;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdViewedActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {

    /**
     * Only type 1 is mapped to a layout, and that is the only type loadPage produces.
     */
    StatefulBindMultiQuickAdapter<MultiItemWrapper> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }

    @Override
    public void initEventAndData() {
        // Built before onLoadData because loadPage sets the adapter's view state.
        initAdapter();
        setTitleText("我看过的社区广告");
        onLoadData();
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindMultiQuickAdapter<MultiItemWrapper>(null) {
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                // The map has a single entry: type 1 maps to the viewed-ad row layout.
                HashMap<Integer, Integer> map = new HashMap<>(8);
                map.put(1, R.layout.circle_ad_viewed_item);
                return map;
            }

            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }

            @Override
            public void convert(DataBindMultiQuickAdapter.DataBindViewHolder helper, MultiItemWrapper wrapperItem) {
                // Holders of any other type are left unbound.
                if (helper.getItemViewType() == 1) {
                    bindItem(helper, (ViewedItem) wrapperItem.getObject());
                }
            }

            private void bindItem(DataBindMultiQuickAdapter.DataBindViewHolder holder, ViewedItem item) {
                holder.getBinding().setVariable(3, item);
                // The width passed is the screen width divided by 2.7 and truncated to an int,
                // with a 16:9 ratio. For example, a 1080-pixel screen gives a width of 400.
                MediaHelper.setViewAspectRatio(holder.getView(R.id.image), (int)(AppUtils.getScreenWidth() / 2.7f), 16, 9);
            }
        };

        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemWrapper wrapper = mAdapter.getData().get(position);
            ViewedItem data = (ViewedItem)wrapper.getObject();
            // Rows whose link is empty ignore the tap.
            if (StringUtils2.isNotEmpty(data.getLink())){
                // Ad info is cleared before any routing, even when the link then matches neither
                // route.
                AntsAdHelper.clearAdInfo("all");
                // A link that RouterHelper handles stops here. Otherwise only links starting with
                // "http" open in the web view, and any other link is ignored.
                if (RouterHelper.tryRoutePlatformUri(thisActivity, data.getLink())) return;
                if(data.getLink().startsWith("http")){
                    HomeRouter.openWebViewActivity(mContext,"社区广告",data.getLink());
                }
            }
        });


        mDataBind.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // This is the adapter position, so only the first item gets the extra 8dp of top
                // space.
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = AppUtils.dpToPx(24);
                outRect.top = AppUtils.dpToPx(0);
                if (pos == 0) outRect.top = AppUtils.dpToPx(8);

            }
        });
    }


    @Override
    public void onLoadData() {
        loadPage(1);
    }

    public void loadPage(int offset) {
        Map<String, String> params = new HashMap<>();
        // The same rows value is sent as page_size and passed to solvePagesData, which keeps the
        // request and the paging in step.
        int rows = 10;
        params.put("page", String.valueOf(offset));
        params.put("page_size", String.valueOf(rows));

        // The brand and location params are optional. If building them throws, the exception is
        // logged and the request still goes out with whatever params were already put.
        try {
            params.put("phoneBrand", Build.BRAND);

            final AmapHelper.LocationInfo locationInfo = AmapHelper.loadSavedLocationInfo();

            if (locationInfo != null) {
                // The location object is round-tripped through JSON into a String map, so each of
                // its fields becomes a request param.
                params.putAll(JsonUtil.toMap(JsonUtil.toJson(locationInfo), String.class));
            }

        } catch (Exception e) {
            DebugLog2.logError(e);
        }

        // Later pages rely on the adapter's load-more state instead.
        if (offset == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }

        addSubscribe(ApiServiceFactory.getApiService().getViewedAds(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(pageRespBean -> {
                    if (pageRespBean.isCodeFail()) {
                        showToast(pageRespBean.getMsg());
                        mAdapter.loadMoreComplete();
                    }
                    List<ViewedItem> list = pageRespBean.getList();
                    List<MultiItemWrapper> categoryMultiItem = new ArrayList<>();
                    // Every item gets type 1, which matches getTypeLayoutMap and convert.
                    for (ViewedItem it : list) {
                        categoryMultiItem.add(MultiItemWrapper.of(1, it));
                    }
                    // Errors from the request reach viewStateErrorConsumer instead of this lambda.
                    mAdapter.solvePagesData(categoryMultiItem, offset, rows);
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
    }


}
