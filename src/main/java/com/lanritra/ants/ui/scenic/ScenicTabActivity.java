/*
 * Shows a screen with a back button, a search box, a province picker and two pages of
 * ScenicListFragment, each built with its own scenic type string. initEventAndData sets up clicks,
 * the status bar, the search box and then the pager and tabs. A keyword search goes only to the
 * fragment on the current page, together with the selected city id. The picker fetches the city
 * list once, puts a nationwide entry with id "0" in front of it, and keeps it in mCityList. The
 * state shared between these paths is mCityId, page and mCityList.
 */
package com.lanritra.ants.ui.scenic;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.CityItemBean;
import com.lanritra.ants.databinding.ScenicTabActivityBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.StatusBarUtils2;
import util.StringUtils2;
import com.lanritra.ants.utils.KeyboardUtils2;

import app.tourism.HomeRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.ApiServiceFactory;

import pickerbuilder.OptionsPickerBuilder;

import pickerview.OptionsPicker;

public class ScenicTabActivity extends BaseStatefulActivity<ScenicTabActivityBinding> implements View.OnClickListener {
    /**
     * Ordered pairs of title and fragment. A list index is also the pager position and the tab
     * index, so the adapter, the page tracking and the search all index into this list.
     */
    private final List<Pair<String, ScenicListFragment>> mFragments = new ArrayList<>();
    /**
     * Stays null until the first successful fetch. After that it is reused, so the picker opens
     * without another request. Index 0 always holds the prepended nationwide entry.
     */
    private List<CityItemBean> mCityList;
    /**
     * The default matches the id given to the nationwide entry, so a search before any pick uses
     * the nationwide scope.
     */
    private String mCityId = "0";
    /**
     * Follows the selected pager position through onPageSelected. It starts at 0, which matches
     * the first page shown.
     */
    private int page = 0;
    /**
     * Set when a search is submitted and reset to null when the box is emptied.
     */
    private String search_name;
    private EditText editSearch;

    @Override
    public int getLayout() {
        return R.layout.scenic_tab_activity;
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        // A colour of 0 makes the status bar transparent. The next call switches its icons to the
        // dark style.
        getWindow().setStatusBarColor(0);
        StatusBarUtils2.setDarkStatusBar(getWindow());
        initSearchView();
        initPage();
        onLoadData();
    }

    @Override
    public void onLoadData() {
    }

    private void initPage() {
        mFragments.add(Pair.create("预约景区", new ScenicListFragment().setScenicType("120")));
        mFragments.add(Pair.create("免预约景区", new ScenicListFragment().setScenicType("30")));

        mDataBind.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position).second;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mFragments.get(position).first;
            }
        });

        mDataBind.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // initSearch reads this value to choose which fragment receives the query.
                page = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Bolds the custom TextView of whichever tab is selected. The null checks skip tabs that
        // never got a custom view.
        mDataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // below must be attached after this call.
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPage);
        ColorStateList tabTextColors = mDataBind.tabLayout.getTabTextColors();
        for (int i = 0; i < mDataBind.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBind.tabLayout.getTabAt(i);
            // The text comes from getPageTitle. requireNonNull throws if a page has no title.
            String trim = Objects.requireNonNull(tabAt.getText()).toString();
            if (tabAt.getCustomView() == null || !(tabAt.getCustomView() instanceof TextView)) {
                TextView tv = new TextView(mDataBind.tabLayout.getContext());
                tv.setTextColor(tabTextColors);
                tv.setText(trim);
                tv.setTextSize(16);
                // The listener only reacts to later selection changes, so the first state of each
                // tab is set here.
                tv.setTypeface(tabAt.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tabAt.setCustomView(tv);
                // Turns off long-press and the tooltip so holding a tab shows no title popup.
                // setTooltipText exists only from API 26 onward.
                tabAt.view.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabAt.view.setTooltipText(null);
                }
            }
        }
        // A limit equal to the fragment count keeps every page's fragment alive when it is
        // off-screen.
        mDataBind.viewPage.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.draw_txt:
                KeyboardUtils2.hideKeyboardForEditText(editSearch, editSearch.getContext());
                // Once the list is cached, the picker opens at once without a progress indicator
                // or a request.
                if (CollectionUtils.isNotEmpty(mCityList)) {
                    showProvinceSelect();
                    return;
                }
                //加载省份
                showProgress();
                // The request sends no parameters. Results come back on the main thread, and the
                // error consumer hides the progress indicator.
                addSubscribe(ApiServiceFactory.getApiService().getCityList(Collections.emptyMap())
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(resp -> {
                            hideProgress();
                            if (resp.isCodeFail()) {
                                showToast(resp.getMsg());
                                return;
                            }
                            // A null or empty result becomes a new list, so the insert at index 0
                            // works. For example, 3 provinces from the server give a 4-item picker
                            // with "全国" at index 0.
                            mCityList = CollectionUtils.isEmpty(resp.getData()) ? new ArrayList<>() : resp.getData();
                            CityItemBean cityItemBean = new CityItemBean();
                            cityItemBean.setCity_id("0");
                            cityItemBean.setName("全国");
                            mCityList.add(0, cityItemBean);
                            showProvinceSelect();
                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;

            case R.id.my_bill:
                // The order page opens only when ensureAuth returns false.
                if (!UserManager.ensureAuth(mContext)) {
                    HomeRouter.openConfiguredWebPage(mContext, "scenic_order");
                }
                break;
            case R.id.info:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_rule_coin");
                break;
        }
    }


    private void initSearchView() {
        editSearch = mDataBind.editSearch;
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box only clears search_name. It does not run a new search.
                if (StringUtils2.isEmpty(editSearch.getText().toString())) {
                    search_name = null;
                }
            }
        });

        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initSearch();
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            return false;
        });
    }

    private void initSearch() {
        // An empty keyword shows a toast and sends no search.
        if (StringUtils2.isEmpty(editSearch.getText().toString())) {
            showToast("请输入关键字");
            return;
        }
        KeyboardUtils2.hideKeyboardForEditText(editSearch, editSearch.getContext());
        search_name = editSearch.getText().toString();
        // Only the current page's fragment gets the query. The other page keeps its earlier
        // results.
        mFragments.get(page).second.search(mCityId, search_name);
    }

    private void showProvinceSelect() {
        // options1 indexes the same mCityList passed to setPicker, so the positions line up.
        // Choosing index 0 sets the label to "全国" and mCityId to "0", which the next search uses.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mDataBind.drawTxt.setText(mCityList.get(options1).getName());
            mCityId = mCityList.get(options1).getCity_id();
            onLoadData();
        });
        OptionsPicker optionsPicker = pickerBuilder
                .setTitleText("省份选择")
                .setTitleColor(AppUtils.getColor(R.color.text_666))
                .setSubmitColor(AppUtils.getColor(R.color.text_222))
                .setContentTextSize(20)
                .build();
        // The picker shows one column built from mCityList.
        optionsPicker.setPicker(mCityList);
        optionsPicker.show();
    }
}
