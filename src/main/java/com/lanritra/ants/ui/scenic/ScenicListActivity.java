/*
 * Shows a paged list of scenic spots of one type, read from the launching intent, with an optional
 * city filter and keyword search. Every load goes through loadPage, which builds the request from
 * the type, city_id and search_name fields and hands the result to the adapter, and the adapter
 * calls loadPage itself for later pages. The city filter comes from a picker that is rebuilt on
 * each tap of the city text from a freshly fetched city list. Keyword search runs from the search
 * button or the keyboard search action.
 */
package com.lanritra.ants.ui.scenic;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.home.ScenicItemWrapper;
import com.lanritra.ants.bean.scenic.CityItemBean;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.ScenicListActivityBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.utils.AmapHelper;
import util.StringUtils2;

import api.ApiServiceFactory;

import app.tourism.HomeRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pickerbuilder.OptionsPickerBuilder;

import pickerview.OptionsPicker;

/**
 * 景点列表页
 */

public class ScenicListActivity extends BaseTitleBarActivity<ScenicListActivityBinding> implements View.OnClickListener {

    EditText editSearch;
    TextView drawTxt;

    /**
     * Scenic type from the intent extra "Scenic_Type"; it is sent with every list request and also
     * picks the page title.
     */
    String mScenicType;
    /**
     * Selected city; null means no city filter, and loadPage then leaves city_id out of the
     * request.
     */
    private String city_id;
    /**
     * Active keyword; null means no keyword filter. It is set by initSearch and cleared when the
     * search box is emptied.
     */
    private String search_name;

    StatefulBindMultiQuickAdapter<ScenicItemWrapper> mAdapter;

    /**
     * Builds the list adapter, whose only layout is for item type 0, and hooks paging back to
     * loadPage.
     */
    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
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

                // Hidden first because recycled rows may still show a label from an earlier item;
                // only the types below turn it back on.
                holder.setVisible(R.id.limit_text, false);

                // Types "10" and "20" show the once-a-year label, "30" shows the unlimited label,
                // and any other type leaves it hidden. The type must not be null, because a switch
                // on a null String throws NullPointerException.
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
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScenicItemWrapper data = mAdapter.getData().get(position);
            // Only type-0 wrappers open the detail page, and loadPage creates every wrapper with
            // type 0.
            if (data.getItemType() > 0) {
                return;
            }
            RouterHelper.openScenicDetail(thisActivity, ((ScenicItem) data.getObject()).getScenic_id());
        });
    }

    /**
     * Swaps the arrow beside the city text: true shows the upward triangle while the picker is
     * open, and false shows the downward one.
     */
    private void initCityTxt(boolean isCheck) {
        DebugLog2.e("initCityTxt", "" + isCheck);
        int w = AppUtils.dp2px(10f);
        int h = AppUtils.dp2px(14f);
        if (isCheck) {
            Drawable nav_up = getResources().getDrawable(R.drawable.icon_triangle_top);
            // The arguments are (h, w), so the icon is 14dp wide and 10dp tall; for example, at
            // density 2 that is 28 by 20 pixels.
            nav_up.setBounds(0, 0, h, w);
            drawTxt.setCompoundDrawables(null, null, nav_up, null);
        } else {
            Drawable nav_up = getResources().getDrawable(R.drawable.icon_triangle_bot);
            nav_up.setBounds(0, 0, h, w);
            drawTxt.setCompoundDrawables(null, null, nav_up, null);
        }
    }

    /**
     * City picker, rebuilt by initCustomOptionPicker each time a city list arrives. The finish and
     * cancel buttons refer to this field, so it must be assigned before they are tapped.
     */
    private OptionsPicker pvCustomOptions;

    //初始化自定义选项选择器
    private void initCustomOptionPicker(List<CityItemBean> options1Items) {
        //条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            city_id = options1Items.get(options1).getCity_id();
            // Index 0 is the prepended nationwide entry with a null id, so choosing it clears the
            // city filter.
            drawTxt.setText(options1Items.get(options1).getName());
            initCityTxt(false);
            // Reloads from page 1 so the list restarts under the new filter.
            loadPage(1);
        })
                .isDialog(false)
                .setLayoutRes(
                        R.layout.pickerview_custom_options,
                        v -> {
                            TextView tvFinish = v.findViewById(R.id.tv_finish);
                            ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                            // Finish hands the current selection to the picker through returnData
                            // before closing it.
                            tvFinish.setOnClickListener(view -> {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            });

                            // Cancel closes without a selection, so it resets the arrow itself.
                            ivCancel.setOnClickListener(view -> {
                                pvCustomOptions.dismiss();
                                initCityTxt(false);
                            });
                        })
                .build();
        // Fills the picker with a single column; the selection callback only uses options1.
        pvCustomOptions.setPicker(options1Items);
    }


    public void initViews() {
        editSearch = mDataBind.editSearch;
        drawTxt = mDataBind.drawTxt;

        // Only afterTextChanged does work: emptying the box drops the keyword filter, but it does
        // not reload the list.
        mDataBind.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils2.isEmpty(editSearch.getText().toString())) {
                    search_name = null;
                }
            }
        });
        // The keyboard search action runs the same path as the search button.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {

            // Returning false leaves the default action handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initSearch();
            }

            return false;
        });
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);

        AppUtils.setTransparentStatusBar(getWindow());
        // 类型
        mScenicType = getIntent().getStringExtra("Scenic_Type");
        // mScenicType is read before initAdapter and onLoadData because every request built by
        // loadPage includes it.
        mDataBind.setClick(this);

        setTitleText(BusinessHelper.getScenicName(mScenicType));
        initViews();
        // The adapter must exist before onLoadData, because loadPage sets its view state and fills
        // it.
        initAdapter();

        onLoadData();
    }

    private void initSearch() {
        // An empty keyword only shows a toast, and search_name keeps whatever value it had.
        if (StringUtils2.isEmpty(editSearch.getText().toString())) {
            showToast("请输入关键字");
            return;
        }

        search_name = editSearch.getText().toString();
        loadPage(1);
    }

    @Override
    public void onLoadData() {
        // The GPS state only decides whether a reminder toast appears; the first page loads either
        // way.
        boolean isGpsOpen = AmapHelper.isGpsOpen();
        if (isGpsOpen) {
            loadPage(1);
        } else {
            showToast("请开启定位获取准确位置");
            loadPage(1);
        }
    }


    private void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("scenic_type", mScenicType);
        if (city_id != null) {
            params.put("city_id", city_id);
        }
        if (search_name != null) {
            params.put("search_name", search_name);
        }

        params.put("page", String.valueOf(page));
        // Only a first-page load switches the whole list to the loading state; later pages load
        // without it.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService().getScenicList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(listRespBean -> {
                    // On a failed response the load-more state is closed and the error state
                    // shown, and the existing rows are kept.
                    if (listRespBean.isCodeFail()) {
                        showToast(listRespBean.getMsg());
                        mAdapter.loadMoreComplete();
                        mAdapter.onLoadError();
                        return;
                    }

                    // Each item is wrapped with type 0, the only type that has a layout and
                    // responds to clicks.
                    List<ScenicItem> list = listRespBean.getList();
                    List<ScenicItemWrapper> wrappers = new ArrayList<>();
                    for (ScenicItem scenicItem : list) {
                        wrappers.add(ScenicItemWrapper.of(0, scenicItem));
                    }

                    // The page number and total page count go to the adapter, which appends or
                    // replaces rows and decides whether more pages remain.
                    mAdapter.solvePageData(wrappers, page, listRespBean.getPageInfo().getCountPage());
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public int getLayout() {
        return R.layout.scenic_list_activity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rel_search:
                initSearch();
                break;
            case R.id.draw_txt:

                // The city list is fetched again on every tap; the progress indicator is hidden on
                // success and by the error consumer on failure.
                showProgress();
                addSubscribe(ApiServiceFactory.getApiService().getCityList(Collections.emptyMap())
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(listRespBean -> {
                            hideProgress();
                            if (listRespBean.isCodeFail()) {
                                showToast(listRespBean.getMsg());
                                return;
                            }

                            // A null or empty list is replaced with a new list so the nationwide
                            // entry can still be inserted.
                            List<CityItemBean> data = CollectionUtils.isEmpty(listRespBean.getData())
                                    ? new ArrayList<>() : listRespBean.getData();
                            // Nationwide entry with a null city id, placed at index 0 so that
                            // choosing it removes the city filter.
                            CityItemBean cityItemBean = new CityItemBean();
                            cityItemBean.setCity_id(null);
                            cityItemBean.setName("全国");
                            data.add(0, cityItemBean);
                            // The picker is rebuilt with the new list before show, and the arrow
                            // flips up while it is open.
                            initCustomOptionPicker(data);
                            pvCustomOptions.show();
                            initCityTxt(true);
                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;
            case R.id.info:
                // Opens a web page looked up by the key "ant_rule_coin".
                HomeRouter.openWebPageByKey(mContext, "ant_rule_coin");
                break;
        }
    }
}
