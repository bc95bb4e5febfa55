/*
 * Lists discounted scenic spots fetched page by page from fetchChargeScenics, with three header
 * filters: region, sort order and level. Each filter opens a popup. The region popup is a
 * TagFlowLayout and the other two share one ListView. Choosing an entry updates cityId, order or
 * level and reloads page 1. loadPage builds its request from these fields and the search box text,
 * so every filter change also applies the keyword currently typed. mShowId tracks which popup is
 * open, so tapping the same header again closes it. The region list is fetched lazily on the first
 * region tap, and showRegions reopens the popup once it arrives.
 */
package com.lanritra.ants.ui.scenic;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.NationalCityBean;
import com.lanritra.ants.bean.scenic.ChargeScenicItem;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.ChargeScenicListActivityBinding;
import com.lanritra.ants.ui.order.BillHistoryTabActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import f.app.main.ApiUrls;
import f.app.main.helper.net.RequestSender;
import f.app.main.ui.scenic.ChargeScenicAdapter;
import f.app.main.ui.scenic.RegionLoadCallback;
import f.app.main.ui.scenic.RegionTagAdapter;
import util.StringUtils2;
import api.ApiServiceFactory;

import android.widget.ArrayAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountScenicListActivity extends BaseStatefulActivity<ChargeScenicListActivityBinding> implements View.OnClickListener, RegionLoadCallback.Host {
    //经纬度
    public double latitude = -10;
    /**
     * latitude starts at -10 and longitude at 0. This class never assigns either again, so
     * loadPage sends these values unless the public fields are set from outside.
     */
    public double longitude;
    //地区ID
    public String cityId;
    //景区级别
    public String level;
    //根据距离还是智能排序
    public String order = "0";
    //景区条件筛选
    public LinearLayout mListField;
    //点击那个条件
    public int levelPos = 0;
    /**
     * The sort popup and the level popup share this one ListView. Each show method replaces its
     * adapter and item click listener, so the listener always matches the list being shown.
     */
    public ListView listContent;
    public StatefulBindQuickAdapter<ChargeScenicItem> mAdapter;
    public String type = "5";//筛选条件
    /**
     * Stays null until showRegions stores the fetched regions. Tag positions in the region popup
     * index straight into this list.
     */
    public List<NationalCityBean.DataBean> mProvinceList;

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        initViews();
        initAdapter();
        onLoadData();
    }

    private void initAdapter() {

        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChargeScenicAdapter(this, R.layout.item_discount_scenic_list, null);
        mDataBind.recycler.setAdapter(mAdapter);

        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.disableLoadMoreIfNotFullPage();

        // A row opens the detail screen only when its scenic ID is non-empty. It passes
        // Scenic_Type "10", the same scenic_type that loadPage requests.
        mAdapter.setOnItemClickListener((adapter, view, position) -> { //景区详情
            ChargeScenicItem scenicItem = mAdapter.getData().get(position);
            if (!StringUtils2.isEmpty(scenicItem.getScenic_id()))
                Router.to(mContext, ScenicDetailConfigActivity.class)
                        .putString("Id", scenicItem.getScenic_id())
                        .putString("Scenic_Type", "10")
                        .start();
        });
    }

    private Animation ViewIn() {
        return AnimationUtils.loadAnimation(mContext, R.anim.alpha_in);
    }

    /**
     * Which popup is open: -1 for none, 0 for region, 1 for sort, 2 for level. onClick compares it
     * with the tapped header to decide between closing and opening.
     */
    public int mShowId = -1;

    /**
     * Highlights the header of the popup being opened, both its text color and its arrow.
     * hideAllPop undoes this for all three headers.
     */
    public void selectFieldName(TextView context, ImageView label) {
        context.setTextColor(AppUtils.getColor(R.color.gradual_top));
        label.setImageResource(R.drawable.select_down_sign);
    }

    public void initViews() {
        listContent = mDataBind.listContent;
        mListField = mDataBind.listviewField;
        // Tapping the list popup's container, outside its entries, closes every popup.
        mListField.setOnClickListener(v -> hideAllPop());

        mDataBind.etSeach.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchScenicSpot();
            }
            // The IME search action triggers a search. Returning false leaves the event
            // unconsumed.
            return false;
        });

    }

    /**
     * Only checks that the keyword is non-empty and reloads page 1. loadPage itself reads the
     * keyword from etSeach.
     */
    private void searchScenicSpot() {
        if (StringUtils2.isEmpty(mDataBind.etSeach)) {
            showToast("请输入景区关键字");
            return;
        }
        loadPage(1);

    }

    /**
     * Hides both popup containers, resets all three headers to black text with the plain arrow,
     * and clears mShowId. Every show method calls this before highlighting its own header.
     */
    public final void hideAllPop() {
        AppUtils.setVisible(mDataBind.flowField, false);
        AppUtils.setVisible(mDataBind.listviewField, false);

        TextView[] names = {mDataBind.areaName, mDataBind.typeName, mDataBind.levelName};
        ImageView[] labels = {mDataBind.areaLabel, mDataBind.typeLabel, mDataBind.levelLabel};

        for (int i = 0; i < names.length; i++) {
            names[i].setTextColor(AppUtils.getColor(R.color.black));
            labels[i].setImageResource(R.drawable.down_sign);
        }
        mShowId = -1;
    }

    /**
     * city_id and level_id are sent only when set, and search_name only when the box has text. For
     * example, after level row 3 and no region choice, the request carries latitude, longitude,
     * page, scenic_type "10", order and level_id "6", but no city_id.
     */
    public void loadPage(final int currentPage) {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        params.put("page", String.valueOf(currentPage));
        params.put("scenic_type", "10");
        params.put("order", order);//0 智能综合排序 1距离排序
        if (cityId != null) {
            params.put("city_id", cityId);//地区id
        }
        if (level != null) {
            params.put("level_id", level);
        }
        if (StringUtils2.isNotEmpty(mDataBind.etSeach.getText())) {
            params.put("search_name", mDataBind.etSeach.getText().toString());
        }

        //景区搜索
        if (currentPage == 1) mAdapter.setViewState(StateView.STATE_LOADING);
        // A failure code shows the server message and the empty state. Other errors go to
        // viewStateErrorConsumer on the same adapter.
        addSubscribe(ApiServiceFactory.getApiService().fetchChargeScenics(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        mAdapter.setViewState(StateView.STATE_EMPTY);
                        return;
                    }
                    mAdapter.setViewState(StateView.STATE_CONTENT);
                    // The content state set above is overridden here: null data sets the empty state and clears the
                    // list.
                    if (bean.getData() == null) {
                        mAdapter.setViewState(StateView.STATE_EMPTY);
                        mAdapter.setNewData(null);
                        return;
                    }
                    List<ChargeScenicItem> list = bean.getData().getList();
                    // The adapter receives the page number and the total page count from pageInfo,
                    // which it uses to decide how to add the page.
                    mAdapter.solvePageData(list, currentPage, bean.getPageInfo().getCountPage());

                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rel_search:
                searchScenicSpot();
                break;
            case R.id.order_history: //订单
                Router.to(mContext, BillHistoryTabActivity.class).putInt("index", 0).checkLogin(true).start();
                break;
            case R.id.area_field://区域
                // A second tap on an open header closes it instead of rebuilding the popup. The
                // same pattern holds for type (1) and level (2).
                if (mShowId == 0) {
                    hideAllPop();
                    return;
                }
                showRegionView();
                break;
            case R.id.type_field:
                if (mShowId == 1) {
                    hideAllPop();
                    return;
                }
                showTypePop();
                break;
            case R.id.level_field:
                if (mShowId == 2) {
                    hideAllPop();
                    return;
                }
                showLevelPop();
                break;
        }
    }

    //区域列表
    public final void showRegionView() {

        // While mProvinceList is empty, this tap only requests the region list through
        // RegionLoadCallback and shows no popup.
        if (CollectionUtils.isEmpty(mProvinceList)) {
            RequestSender.request(ApiUrls.REGION_LIST, null, new RegionLoadCallback(this));

        } else {
            // Picks which tag starts selected. The search starts at position 1, so index stays 0
            // when cityId is null or matches no later entry. If cityId equals the city_id of entry
            // 3, tag 3 is selected.
            int index = 0;
            if (cityId != null)
                for (int i = 1, s = mProvinceList.size(); i < s; i++) {
                    if (mProvinceList.get(i).getCity_id().equals(cityId)) {
                        index = i;
                        break;
                    }
                }

            TagFlowLayout flowLayout = mDataBind.flowLayout;
            // The tag adapter is rebuilt on every open, so the selection reflects the current
            // cityId.
            TagAdapter<NationalCityBean.DataBean> adapter = new RegionTagAdapter(this, mProvinceList, flowLayout);
            flowLayout.setAdapter(adapter);
            adapter.setSelectedList(new int[]{index});
            // Choosing a region closes the popups, shows the region name in the header, stores its
            // city_id and reloads page 1. Returning true marks the click as handled.
            flowLayout.setOnTagClickListener((view, position, parent) -> {
                hideAllPop();
                //区域
                mDataBind.areaName.setText(mProvinceList.get(position).getName());
                cityId = mProvinceList.get(position).getCity_id();
                loadPage(1);
                return true;
            });

            // hideAllPop runs before selectFieldName because it resets every header. Running it
            // afterwards would undo the highlight.
            hideAllPop();
            selectFieldName(mDataBind.areaName, mDataBind.areaLabel);
            flowLayout.startAnimation(ViewIn());
            mDataBind.flowField.setVisibility(View.VISIBLE);
            mShowId = 0;
            ((ChargeScenicListActivityBinding) mDataBind).flowField.setOnClickListener(v -> hideAllPop());
        }
    }

    /**
     * The list position becomes the order value directly: row 0 sends "0" and row 1 sends "1".
     */
    private void showTypePop() {
        final List<String> list = Arrays.asList("智能排序", "距离排序");
        final TextView mTypeTextView = mDataBind.typeName;
        listContent.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_literally_play, list));
        listContent.setOnItemClickListener((parent, view, position, id) -> {
            hideAllPop();
            //类型
            mTypeTextView.setText(list.get(position));
            order = String.valueOf(position);
            loadPage(1);
        });

        hideAllPop();
        selectFieldName(mTypeTextView, mDataBind.typeLabel);
        mListField.setVisibility(View.VISIBLE);
        mShowId = 1;
    }

    /**
     * Fills the shared list from the scenic_spot_levels array. Row 0 shows the all-spots label
     * instead of its array text.
     */
    private void showLevelPop() {
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.scenic_spot_levels));
        listContent.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_literally_play, list));
        listContent.setOnItemClickListener((parent, view, position, id) -> {
            hideAllPop();
            if (position == 0) {
                mDataBind.levelName.setText(AppUtils.getString(R.string.all_the_scenic_spot));
            } else {
                mDataBind.levelName.setText(list.get(position));
            }
            levelPos = position;
            // Rows map to level_id values 0→none, 1→"1", 2→"2", 3→"6", 4→"7". A row beyond 4
            // leaves level as it was, but still reloads.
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
            }

            loadPage(1);
        });

        hideAllPop();
        selectFieldName(mDataBind.levelName, mDataBind.levelLabel);
        mListField.startAnimation(ViewIn());
        mListField.setVisibility(View.VISIBLE);
        mShowId = 2;
    }

    @Override
    public void onLoadData() {
        // The first page loads either way. The GPS check only decides whether a prompt to turn on
        // location is shown first.
        if (AmapHelper.isGpsOpen()) {
            loadPage(1);
        } else {
            showToast("请开启定位获取准确位置");
            loadPage(1);
        }
    }

    /**
     * Called by RegionLoadCallback with the fetched regions. It stores them, then calls
     * showRegionView again, which now opens the popup.
     */
    @Override
    public void showRegions(List<NationalCityBean.DataBean> regions) {
        mProvinceList = regions;
        showRegionView();
    }

    /**
     * Called by RegionLoadCallback when the region data can't be used. It only shows the
     * data_error toast, so mProvinceList stays as it was.
     */
    @Override
    public void showDataException() {
        showToast(getString(R.string.data_error));
    }


    @Override
    public int getLayout() {
        return R.layout.charge_scenic_list_activity;
    }

}
