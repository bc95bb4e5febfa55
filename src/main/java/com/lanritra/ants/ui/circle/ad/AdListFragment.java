/*
 * Shows a paged list of community ads, ten per page, and renders each ad with one of two layouts
 * chosen by its style. Each request carries the page, the phone brand and any saved location
 * fields, and each loaded page reports its ad ids as exposed. Tapping an ad records the click and
 * stores its info under the circle_ad key. When bus event 2100 later arrives, that stored info is
 * used to claim a reward and is then cleared. Event 3030 and pull-to-refresh both reload from page
 * 1.
 */
package com.lanritra.ants.ui.circle.ad;

import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.bean.circle.AdItem;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.databinding.CircleAdListBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.utils.AmapHelper;

import app.tourism.HomeRouter;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceFactory;

/**
 * @describe 广告列表页
 */
public class AdListFragment extends BaseStatefulFragment<CircleAdListBinding> implements View.OnClickListener {

    StatefulBindMultiQuickAdapter<MultiItemWrapper> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.circle_ad_list;
    }

    @Override
    public void initEventAndData() {
        initAdapter();
        onLoadData();
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
        mDataBind.setClick(this);
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindMultiQuickAdapter<MultiItemWrapper>(null) {
            @Override
            public void loadPageData(int page) {
                // The adapter asks for further pages through this, using the same request code as
                // a refresh.
                AdListFragment.this.loadPage(page);
            }

            // The view type is the key given to MultiItemWrapper.of, which loadPage sets to the
            // ad's style, so styles 0 and 1 select these two item layouts.
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                Map<Integer, Integer> map = new HashMap<>(8);
                map.put(0, R.layout.circle_ad_item_0);
                map.put(1, R.layout.circle_ad_item_1);
                return map;
            }

            @Override
            public void convert(DataBindViewHolder holder, MultiItemWrapper item) {
                switch (holder.getItemViewType()) {
                    case 0:
                        bindLargeItem(holder, (AdItem) item.getObject());
                        break;
                    case 1:
                        bindSmallItem(holder, (AdItem) item.getObject());
                        break;
                }
            }

            private void bindLargeItem(DataBindViewHolder holder, AdItem object) {
                holder.getBinding().setVariable(3, object);
                // Sets a full-width image, minus 16dp margins on both sides, at 16:9; for example,
                // a 1080px screen at density 3 gives 1080 - 96 = 984px of width.
                MediaHelper.setViewAspectRatio(holder.getView(R.id.image), AppUtils.getScreenWidth() - AppUtils.dpToPx(16 * 2), 16, 9);
            }

            private void bindSmallItem(DataBindViewHolder holder, AdItem object) {
                holder.getBinding().setVariable(3, object);
                // Sets a narrow 16:9 image whose width is the screen width divided by 2.7; for
                // example, a 1080px screen gives 400px.
                MediaHelper.setViewAspectRatio(holder.getView(R.id.image), (int) (AppUtils.getScreenWidth() / 2.7f), 16, 9);
            }

        }).bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AdItem item = (AdItem) mAdapter.getData().get(position).getObject();
            if (StringUtils2.isEmpty(item.getLink())) return;
            // Ids arrive as strings and are parsed to int for the click report and for the stored
            // ad info.
            AntsAdHelper.adClicked(Integer.parseInt(item.getId()));
            // Stored under circle_ad so that onAdComplete can find this ad when event 2100
            // arrives.
            AntsAdHelper.setAdInfo(new AntsAd()
                    .setAd_id(Integer.parseInt(item.getId()))
                    .setDisplay_type("")
                    .setUrl(item.getLink()), "circle_ad");

            // A link the platform router handles stops here. Otherwise only links starting with
            // http open in the web view, and any other link does nothing.
            if (RouterHelper.tryRoutePlatformUri(getActivity(), item.getLink())) return;
            if (item.getLink().startsWith("http")) {
                HomeRouter.openYcWebView(mContext, "社区广告", item.getLink());
            }
        });

        mDataBind.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Each item gets 24dp below it, and only the first item adds 8dp on top.
                outRect.bottom = AppUtils.dpToPx(24f);
                outRect.top = AppUtils.dpToPx(0f);
                if (position == 0) {
                    outRect.top = AppUtils.dpToPx(8f);
                }
            }
        });
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(10));

        try {
            // Brand and location are optional extras: any failure while building them is logged,
            // and the request still goes out with the page and the size.
            params.put("phoneBrand", Build.BRAND);
            AmapHelper.LocationInfo amapLocation = AmapHelper.loadSavedLocationInfo();
            if (amapLocation != null) {
                // Round-trips the location object through JSON to flatten its fields into string
                // parameters.
                Map<String, String> objectMap = JsonUtil.toMap(JsonUtil.toJson(amapLocation), String.class);
                params.putAll(objectMap);
            }
        } catch (Exception e) {
            DebugLog2.logException(e);
        }

        // Only the first page shows the loading state; later pages rely on the adapter's
        // load-more.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService()
                .getAdList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .doOnError(throwable -> mDataBind.swipeRefresh.setRefreshing(false))
                .subscribe(res -> {
                    if (res.isCodeFail()) {
                        showToast(res.getMsg());
                        mAdapter.loadMoreComplete();
                        mDataBind.swipeRefresh.setRefreshing(false);
                        return;
                    }
                    mDataBind.swipeRefresh.setRefreshing(false);
                    List<AdItem> list = res.getList();
                    List<MultiItemWrapper> multiData = new ArrayList<>();
                    List<String> adIds = new ArrayList<>();
                    for (AdItem item : list) {
                        multiData.add(MultiItemWrapper.of(item.getStyle(), item));
                        adIds.add(item.getId());
                    }

                    // Ids are joined with commas; for example, 5, 8 and 13 become "5,8,13".
                    AntsAdHelper.exposeAd(TextUtils.join(",", adIds));
                    // Passes the same page number and page size of 10 that were sent in the
                    // request, so the adapter can place these items.
                    mAdapter.solvePagesData(multiData, page, 10);
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            Router.turnTo(mContext, AdPublishActivity2.class).start();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 3030:
                mDataBind.swipeRefresh.setRefreshing(true);
                onLoadData();
                break;
            case 2100:
                // onAdComplete reads the stored info synchronously, so it must run before the info
                // is cleared.
                onAdComplete();
                AntsAdHelper.clearAdInfo("circle_ad");
                break;
        }
    }

    private void onAdComplete() {
        AntsAd adInfo = AntsAdHelper.getAdInfo("circle_ad");
        // Without a stored tapped ad there is nothing to claim, so no request is sent.
        if (adInfo == null) return;

        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("ad_id", String.valueOf(adInfo.getAd_id()));
        addSubscribe(ApiServiceFactory.getApiService().receiveAdReward(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(t -> {
                    hideProgress();
                    if (t.isCodeFail()) {
                        showToast(t.getMsg());
                        return;
                    }
                    AppUtils.showToast("门票奖励已到账");
                    Dialogs.showTaskCompleteDialog(mContext, t.getMsg(), "", null);
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }
}
