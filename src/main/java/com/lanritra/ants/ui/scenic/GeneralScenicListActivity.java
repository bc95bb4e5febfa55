/*
 * Shows a paged list of scenic spots filtered by region, type, level and a search keyword, sent
 * with the user's position. Startup binds views, tries a location fix, then requests page 1. Every
 * filter change or search also reloads page 1 through loadPage, which builds the query from the
 * shared filter fields. The three dropdown panels share one open-panel marker, mShowId, so tapping
 * an open field closes it and opening one first closes the others. Region data loads on first open
 * and returns through showRegions, and responses feed the adapter, which asks for further pages
 * through loadPage.
 */
package com.lanritra.ants.ui.scenic;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.NationalCityBean;
import com.lanritra.ants.bean.base.PageRespBean;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.GeneralScenicActivityBinding;
import com.lanritra.ants.ui.order.BillHistoryTabActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import f.app.main.ApiUrls;
import f.app.main.helper.net.RequestSender;
import f.app.main.ui.scenic.RegionLoadCallback;
import f.app.main.ui.scenic.RegionTagAdapter;
import util.StringUtils2;
import api.ApiServiceFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 通用景区列表
 */
public class GeneralScenicListActivity extends BaseStatefulActivity<GeneralScenicActivityBinding> implements View.OnClickListener, RegionLoadCallback.Host {
    public LinearLayout mListField;
    public ListView listContent;
    public MultiStateView mStateView;

    /**
     * -1000 lies outside the valid latitude range and marks that no fix has been stored yet;
     * onLoadData locates only while it holds this value, and longitude stays 0 until then.
     */
    public double latitude = -1000; //纬度
    public double longitude; //经度
    /**
     * Null means no level filter, which matches the default levelPos of 0.
     */
    public String level;
    public String cityId; // 全部地区：null
    /**
     * Starts as the code for type list position 1, matching the default typePos; null drops
     * passport_type from the query.
     */
    public String type = "4";
    public StatefulBindQuickAdapter<ScenicItem> mAdapter;
    public List<NationalCityBean.DataBean> mProvinceList;
    /**
     * Overwritten by each response's current page, not by the page that was requested.
     */
    public int mCurPage = 1;
    public int typePos = 1;    //选择类型所在位置
    public int levelPos = 0;   //选择星级所在位置
    public int mShowId = -1; //显示的弹出框ID：0->area，1->type，2->level

    @Override
    public int getLayout() {
        return R.layout.general_scenic_activity;
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);

        // initViews must run before onLoadData because loadPage writes to mStateView, which
        // initViews assigns.
        initViews();
        onLoadData();
        initStateView();
        initAdapter();
    }

    public void initViews() {
        mStateView = mDataBind.multiState;
        listContent = mDataBind.listContent;
        mListField = mDataBind.listviewField;
        // Tapping the area around the list panel closes any open panel.
        mListField.setOnClickListener(view -> hideAllPop());
        mDataBind.etSeach.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchScenicSpot();
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the search starts.
            return false;
        });
    }

    public void loadPage(int page) {
        // Only a first-page load switches to the loading view, so loading further pages keeps the
        // current rows on screen.
        if (page == 1) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        Map<String, String> map = new HashMap<>();
        map.put("latitude", String.valueOf(latitude));
        map.put("longitude", String.valueOf(longitude));
        map.put("page", String.valueOf(page));
        // Null filters are left out of the query, which is how "all" is requested; latitude and
        // longitude are always sent, as "-1000.0" and "0.0" if no fix was stored.
        if (type != null) {
            map.put("passport_type", type);
        }
        if (cityId != null) {
            map.put("city_id", cityId);
        }
        if (level != null) {
            map.put("level_id", level);
        }
        // The keyword is read at request time, so load-more pages use whatever text is in the box
        // then.
        if (StringUtils2.isNotEmpty(mDataBind.etSeach.getText())) {
            map.put("search_name", mDataBind.etSeach.getText().toString());
        }
        addSubscribe(ApiServiceFactory.getApiService().getScenicList(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // A failed code or missing data is handled like a network error: error view
                    // plus toast.
                    if (bean.isCodeFail() || bean.getData() == null) {
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        showDataException();
                        return;
                    }
                    updateData(bean);
                }, throwable -> {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    showDataException();
                }));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_field: //地区
                // Tapping the field whose panel is already open closes it instead of rebuilding
                // it.
                if (mShowId == 0) {
                    hideAllPop();
                    return;
                }
                showRegionView();
                break;
            case R.id.type_field: //类型
                if (mShowId == 1) {
                    hideAllPop();
                    return;
                }
                showTypePop();
                break;
            case R.id.level_field: //星级
                if (mShowId == 2) {
                    hideAllPop();
                    return;
                }
                showLevelPop();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.order_history:
                Router.to(mContext, BillHistoryTabActivity.class).putInt("index", 0).checkLogin(true).start();
                break;
            case R.id.rel_search:
                searchScenicSpot();// 搜索
                break;
            default:
                break;
        }
    }

    private void searchScenicSpot() {
        // 搜索景区
        if (StringUtils2.isEmpty(mDataBind.etSeach)) {
            //景区关键字不能为空
            showToast("请输入景区关键字");
            return;
        }
        loadPage(1);
    }

    @Override
    public void onLoadData() {
        // After a successful fix this goes straight to page 1; while latitude is still -1000, each
        // call, including a retry, locates again first.
        if (latitude == -1000) {
            // The list waits for the fix, so its requests send the user's position.
            AmapHelper.startLocating(mContext, aMapLocation -> {
                // A null or failed fix keeps the stored coordinates, and page 1 still loads with
                // them.
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                }
                loadPage(1);
            });
        } else {
            loadPage(1);
        }
    }

    private void initStateView() {
        // The error view's retry area reruns onLoadData, so a retry also re-attempts location when
        // no fix is stored.
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_field)
                .setOnClickListener(v -> onLoadData());
    }

    private void initAdapter() {
        mAdapter = new StatefulBindQuickAdapter<ScenicItem>(R.layout.scenic_item_collect, null) {
            @Override
            public void convert(DataBindViewHolder holder, ScenicItem item) {
                // 3 is the bean variable of the item binding.
                holder.getBinding().setVariable(3, item);
            }

            @Override
            public void loadPageData(int page) {
                // Load-more requests from the adapter go through the same query builder, so they
                // keep the current filters and keyword.
                loadPage(page);
            }
        };
        mDataBind.recycler.setAdapter(mAdapter);
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScenicItem item = mAdapter.getData().get(position);
            // Rows without a scenic id do not open the detail screen.
            if (!StringUtils2.isEmpty(item.getScenic_id())) {
                Router.to(mContext, ScenicDetailConfigActivity.class)
                        .putString("Id", item.getScenic_id())
                        .start();
            }
        });
    }

    /**
     * 更新数据填充
     */
    public final void updateData(PageRespBean<ScenicItem> bean) {
        // The page number comes from the response, not from the requested page. Page 1 replaces
        // the list and any other page appends to it; the last page ends load-more.
        mCurPage = bean.getPageInfo().getCurPage();
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        mAdapter.solvePageData(bean.getList(), mCurPage, bean.getPageInfo().getCountPage());
    }

    /**
     * 显示区域view
     */
    public final void showRegionView() {
        // The first open fetches the region list and returns; RegionLoadCallback reports back
        // through showRegions, which stores the list and calls this method again to display it.
        if (CollectionUtils.isEmpty(mProvinceList)) {
            RequestSender.request(ApiUrls.REGION_LIST, null, new RegionLoadCallback(this));
            return;
        }

        int selectPos = 0;
        // The search starts at index 1, so tag 0 stays selected when cityId is null or matches
        // nothing; for example a cityId equal to the entry at index 3 preselects tag 3.
        if (cityId != null) {
            for (int i = 1, size = mProvinceList.size(); i < size; i++) {
                if (mProvinceList.get(i).getCity_id().equals(cityId)) {
                    selectPos = i;
                    break;
                }
            }
        }

        TagFlowLayout flowLayout = mDataBind.flowLayout;
        TagAdapter<NationalCityBean.DataBean> adapter = new RegionTagAdapter(this, mProvinceList, flowLayout);
        flowLayout.setAdapter(adapter);
        adapter.setSelectedList(new int[]{selectPos});
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            hideAllPop();
            mDataBind.areaName.setText(mProvinceList.get(position).getName());
            // The chosen region's id becomes the city filter and the list reloads from page 1.
            cityId = mProvinceList.get(position).getCity_id();
            loadPage(1);
            return true;
        });

        // hideAllPop resets every field's colour and mShowId, so it must run before this field is
        // highlighted and marked open, or the highlight would be undone.
        hideAllPop();
        selectFieldName(mDataBind.areaName, mDataBind.areaLabel);
        flowLayout.startAnimation(ViewIn());
        mDataBind.flowField.setVisibility(View.VISIBLE);
        mShowId = 0;
        mDataBind.flowField.setOnClickListener(v -> hideAllPop());
    }

    /**
     * 显示类型view
     */
    private void showTypePop() {

        List<String> list = Arrays.asList(getResources().getStringArray(R.array.scenic_spot_types));
        TextView textView = mDataBind.typeName;
        // The type and level panels share this ListView and its container, so each opening
        // replaces the adapter and click listener the other one set.
        listContent.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_literally_play, list));
        listContent.setOnItemClickListener((adapterView, view, position, id) -> {
            hideAllPop();
            textView.setText(list.get(position));
            typePos = position;
            // Positions map to passport_type codes: 0 clears the filter and 1 to 3 set "4", "2"
            // and "1"; any further position keeps the previous type.
            switch (position) {
                case 0:
                    type = null;
                    break;
                case 1:
                    type = "4";
                    break;
                case 2:
                    type = "2";
                    break;
                case 3:
                    type = "1";
                    break;
                default:
                    break;
            }
            loadPage(1);
        });
        hideAllPop();
        selectFieldName(textView, mDataBind.typeLabel);
        mListField.setVisibility(View.VISIBLE);
        mShowId = 1;
    }

    /**
     * 显示星级view
     */
    private void showLevelPop() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.scenic_spot_levels));
        mDataBind.listContent.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_literally_play, list));

        mDataBind.listContent.setOnItemClickListener((adapterView, view, position, id) -> {
            hideAllPop();
            // Position 0 shows a fixed "all" label instead of the array's first entry.
            if (position == 0) {
                mDataBind.levelName.setText(AppUtils.getString(R.string.all_the_scenic_spot));
            } else {
                mDataBind.levelName.setText(list.get(position));
            }
            levelPos = position;
            // Positions 1 to 4 map to level ids "1", "2", "6" and "7"; 0 clears the filter and any
            // further position keeps the previous level.
            switch (position) {
                case 0:
                    level = null;
                    break;
                case 1:
                    level = "1";
                    break;
                case 2:
                    level = "2";
                    break;
                case 3:
                    level = "6";
                    break;
                case 4:
                    level = "7";
                    break;
                default:
                    break;
            }
            loadPage(1);
        });
        hideAllPop();
        selectFieldName(mDataBind.levelName, mDataBind.levelLabel);
        mListField.startAnimation(ViewIn());
        mListField.setVisibility(View.VISIBLE);
        mShowId = 2;

    }


    /**
     * 选中字段字体显示效果
     */
    public void selectFieldName(TextView nameText, ImageView labelImg) {
        // Highlights the open field's label and swaps its arrow icon; hideAllPop restores both.
        nameText.setTextColor(AppUtils.getColor(R.color.gradual_top));
        labelImg.setImageResource(R.drawable.select_down_sign);
    }

    /**
     * 全部pop消失
     */
    public final void hideAllPop() {
        // Hides both panel containers and restores the normal colour and arrow on all three
        // fields; mShowId -1 then means no panel is open.
        AppUtils.setVisible(mDataBind.flowField, false);
        AppUtils.setVisible(mDataBind.listviewField, false);

        TextView[] textViews = new TextView[]{mDataBind.areaName, mDataBind.typeName, mDataBind.levelName};
        ImageView[] imageViews = new ImageView[]{mDataBind.areaLabel, mDataBind.typeLabel, mDataBind.levelLabel};
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setTextColor(AppUtils.getColor(R.color.black));
            imageViews[i].setImageResource(R.drawable.down_sign);
        }
        mShowId = -1;
    }

    private Animation ViewIn() {
        // A fresh fade-in animation is loaded for each panel opening.
        return AnimationUtils.loadAnimation(mContext, R.anim.alpha_in);
    }

    @Override
    public void showRegions(List<NationalCityBean.DataBean> regions) {
        // Storing the list first makes the repeated showRegionView call skip the fetch and build
        // the panel.
        mProvinceList = regions;
        showRegionView();
    }

    @Override
    public void showDataException() {
        // Also called by loadPage on any failed page load, after the error view is shown.
        showToast(getString(R.string.data_error));
    }
}
