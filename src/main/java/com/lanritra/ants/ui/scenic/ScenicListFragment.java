/*
 * Shows a paged list of scenic spots for a type set through setScenicType, filtered by a city id
 * and an optional keyword that the host passes in through search. loadPage is the single loading
 * path; the adapter calls it for later pages, and a bus event with code 400 reloads the first
 * page. The first load starts in onLoadData, which for type "120" tries to get the location
 * permission and a location fix before loading. setScenicType needs to be called before the
 * fragment initialises, because every request carries mScenicType.
 */
package com.lanritra.ants.ui.scenic;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.home.ScenicItemWrapper;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.ScenicListFragmentBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.PermissionUtils2;

import api.ApiServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.PermissionRequester;

import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.view.state.StateView;

/**
 * 景点列表
 */
public class ScenicListFragment extends BaseStatefulFragment<ScenicListFragmentBinding> {
    String mScenicType;
    /**
     * Unlike the activity, the city id is sent with every request; it starts as "0" until search
     * replaces it.
     */
    String mCityId = "0";
    StatefulBindMultiQuickAdapter<ScenicItemWrapper> mAdapter;
    private String search_name;

    private void initAdapter() {
        mAdapter = new StatefulBindMultiQuickAdapter<ScenicItemWrapper>(null) {
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                Map<Integer, Integer> map = new HashMap<>(8);
                map.put(0, R.layout.scenic_item);
                return map;
            }

            @Override
            public void convert(DataBindViewHolder helper, ScenicItemWrapper item) {
                bindScenicItem(helper, (ScenicItem) item.getObject());
            }

            private void bindScenicItem(DataBindViewHolder holder, ScenicItem data) {
                holder.getBinding().setVariable(3, data);
                // Reset first because recycled rows may carry a label from an earlier item; types
                // "10"/"20" and "30" set it again below.
                holder.setVisible(R.id.limit_text, false);

                switch (data.getScenic_type()) {
                    case "10":
                    case "20":
                        holder.setText(R.id.limit_text, "一年限一次");
                        holder.setVisible(R.id.limit_text, true);
                        break;
                    case "30":
                        holder.setText(R.id.limit_text, "不限次");
                        holder.setVisible(R.id.limit_text, true);
                        break;
                }
            }

            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }
        };
        // Rows with an item type above 0 are ignored; every row loadPage creates has type 0.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScenicItemWrapper data = mAdapter.getData().get(position);
            if (data.getItemType() > 0) {
                return;
            }
            RouterHelper.openScenicDetail(this.getActivity(), ((ScenicItem) data.getObject()).getScenic_id());
        });
    }

    private void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("scenic_type", mScenicType);
        // Always sent, even when search passes a null city id.
        params.put("city_id", mCityId);
        if (search_name != null) {
            params.put("search_name", search_name);
        }

        params.put("page", String.valueOf(page));
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService().getScenicList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(listRespBean -> {
                    if (listRespBean.isCodeFail()) {
                        showToast(listRespBean.getMsg());
                        // A failed response also clears the rows already loaded, so the error
                        // state replaces the whole list.
                        mAdapter.getData().clear();
                        mAdapter.loadMoreComplete();
                        mAdapter.onLoadError();
                        return;
                    }

                    List<ScenicItem> list = listRespBean.getList();
                    List<ScenicItemWrapper> wrappers = new ArrayList<>();
                    for (ScenicItem scenicItem : list) {
                        wrappers.add(ScenicItemWrapper.of(0, scenicItem));
                    }

                    // Total page count from the response lets the adapter decide whether more
                    // pages remain.
                    mAdapter.solvePageData(wrappers, page, listRespBean.getPageInfo().getCountPage());
                    // The empty view is set only after the first successful response, so an empty
                    // list does not show it before data has arrived; it is inflated once and
                    // reused.
                    if (emptyView == null) {
                        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_scenic_empty, null);
                        mAdapter.setEmptyView(emptyView);
                    }

                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    /**
     * Lazily created empty view; null until the first successful load.
     */
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.scenic_list_fragment;
    }

    @Override
    public void initEventAndData() {
        // initAdapter must run before onLoadData, because loadPage uses mAdapter.
        initAdapter();
        onLoadData();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only code 400 is handled; it reloads from page 1 with the current city and keyword.
        if (event.getCode() == 400) {
            // 更新景点
            loadPage(1);
        }
    }

    @Override
    public void onLoadData() {
        // With the location permission, the first page loads only after the location callback
        // fires.
        if (PermissionUtils2.hasPermissions(getContext(), new String[]{AppConstants.PERMISSION_LOCATION})) {
            AmapHelper.startLocating(mContext, aMapLocation -> {
                loadPage(1);
            });
        } else {
            // Only type "120" asks for the permission; the negative button and a refused request
            // both load without location.
            if ("120".equals(mScenicType)) {
                AppUtils.showAlertDialog(getContext(), "权限申请", "需要获取“获取位置”权限，开启后将可以用于展示用户周围的景点和获取位置相关的搜索和推荐功能", (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            ToastUtils.showLong("没有权限，无法定位所在地");
                            loadPage(1);
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            // The request result arrives asynchronously; a grant starts locating
                            // and loads page 1 from the location callback.
                            addSubscribe(new PermissionRequester(this)
                                    .request(AppConstants.PERMISSION_LOCATION)
                                    .subscribe(isOk -> {
                                        if (!isOk) {
                                            showToast("没有权限，无法定位所在地");
                                            loadPage(1);
                                        } else {
                                            AmapHelper.startLocating(mContext, aMapLocation -> {
                                                loadPage(1);
                                            });
                                        }
                                    }));
                            break;
                    }
                });
            } else {
                // Other types load at once without a location fix.
                loadPage(1);
            }
        }
    }

    /**
     * Replaces both filters together and reloads page 1; passing null for et_search removes the
     * keyword filter.
     */
    public void search(String cityId, String et_search) {
        this.mCityId = cityId;
        search_name = et_search;
        loadPage(1);
    }

    /**
     * Returns this so it can be chained when the fragment is created.
     */
    public ScenicListFragment setScenicType(String scenicType) {
        mScenicType = scenicType;
        return this;
    }
}
