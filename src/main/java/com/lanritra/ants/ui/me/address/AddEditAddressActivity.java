/*
 * Edits one shipping address and lets the user pick province, city and area from a three-level
 * picker. initEventAndData reads the address as JSON from the "json" intent extra; if there is
 * none, a new address is made. onLoadData then parses the bundled province.json on a background
 * thread into three parallel lists that the picker reads. Saving or deleting calls the API, closes
 * the screen on success and posts event code 400, which AddressListActivity handles by reloading
 * its list. The picker, the form fields and both requests all share mBean.
 */
package com.lanritra.ants.ui.me.address;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.util.ThreadHelper;
import com.google.gson.Gson;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.JsonBean;
import com.lanritra.ants.bean.me.AddressItemBean;
import com.lanritra.ants.databinding.AddressEditActivityBinding;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.utils.GsonUtils2;
import com.lanritra.ants.utils.KeyboardUtils2;

import api.ApiServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

import pickerbuilder.OptionsPickerBuilder;

import pickerview.OptionsPicker;

public class AddEditAddressActivity extends BaseTitleBarActivity<AddressEditActivityBinding>
        implements View.OnClickListener {

    /**
     * Picker data, replaced as a set on the main thread once initJsonData finishes; index i of the
     * first list pairs with index i of the second, and [i][c] of the second with [i][c] of the
     * third.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The address being edited; after initEventAndData it is never null, because a new bean is
     * created when no JSON was passed.
     */
    AddressItemBean mBean;


    /**
     * Runs on a ThreadHelper worker (see onLoadData), reading the asset and building each
     * province's city and area lists in the same order as the provinces.
     */
    private void initJsonData() {//解析数据

        String JsonData = GsonUtils2.readAssetText(this, "province.json");//获取assets目录下的json文件
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // The three lists are built here, off the main thread, and handed to the main thread
        // together at the end, so the picker never gets provinces without their cities and areas.
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Each city adds one entry to cityList and one to province_AreaList, so for a given
            // province both lists have the same length.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            cities.add(cityList);

            /**
             * 添加地区数据
             */
            areas.add(province_AreaList);
        }
        runOnUiThread(() -> {
            options1Items = jsonBean;
            options2Items = cities;
            options3Items = areas;
        });
    }

    /**
     * Shows the three-level picker over the current lists. The callback gets one index per level,
     * reads the names back, writes them into mBean and shows a dash-joined label in the area
     * field.
     */
    private void showPickerView() {// 弹出城市选择器

        OptionsPicker<JsonBean> pvOptions = new OptionsPickerBuilder(AddEditAddressActivity.this, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String cityName;

                    // An area named "其他" is left out of both the label and the bean: picking
                    // province P, city C and area "其他" gives the label "P-C", province P and
                    // country C, and city is not touched.
                    if ("其他".equals(options3Items.get(options1).get(option2).get(options3))) {
                        cityName = StringUtils.trim(options1Items.get(options1).getPickerViewText()) + "-"
                                + StringUtils.trim(options2Items.get(options1).get(option2));

                        mBean.setProvince(options1Items.get(options1).getPickerViewText());
                        mBean.setCountry(options2Items.get(options1).get(option2));
                    } else {
                        // Otherwise all three levels are used, trimmed for the label but stored
                        // untrimmed, e.g. "P-C-A" with province P, city C and country A.
                        cityName = StringUtils.trim(options1Items.get(options1).getPickerViewText()) + "-"
                                + StringUtils.trim(options2Items.get(options1).get(option2)) + "-"
                                + StringUtils.trim(options3Items.get(options1).get(option2).get(options3));

                        mBean.setProvince(options1Items.get(options1).getPickerViewText());
                        mBean.setCity(options2Items.get(options1).get(option2));
                        mBean.setCountry(options3Items.get(options1).get(option2).get(options3));
                    }

                    mDataBind.area.setValue(cityName);

                })

                .setTitleText(getResources().getString(R.string.city_selection))
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

    }

    /**
     * Copies the form fields into mBean and sends it as JSON. The response message is shown as a
     * toast either way; only when the response is not a failure code does it close the screen and
     * post 400 so the address list reloads.
     */
    private void onSave() {

        mBean.setName(mDataBind.name.getValue());
        mBean.setMobile(mDataBind.mobile.getValue());
        mBean.setDetail(mDataBind.detail.getValue());
        mBean.setIs_default(mDataBind.radio.isChecked() ? 1 : 0);
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().saveAddress(JsonUtil.cast(JsonUtil.toJson(mBean), String.class))
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    showToast(bean.getMsg());
                    if (bean.isCodeFail()) return;
                    AddEditAddressActivity.this.finish();
                    EventManager.getInstance().post(400);
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    /**
     * Must fill mBean before anything else reads it; the delete button ("apply") is shown only
     * when an existing address came in through the intent.
     */
    @Override
    public void initEventAndData() {
        mBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), AddressItemBean.class);

        setTitleText("编辑地址");
        mDataBind.setClick(this);
        AppUtils.setViewVisible(mDataBind.apply, mBean != null);
        if (mBean != null) mDataBind.setBean(mBean);
        else mBean = new AddressItemBean();

        addTitleMenuItem(MenuViews.createMenuItem(mContext, "保存"), view -> onSave());
        onLoadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply:

                // Deleting asks for confirmation first; only the confirm button sends mBean's id,
                // with the same close-and-post-400 handling as onSave, while the cancel button
                // gets a null listener.
                AppUtils.showDialog(mContext, "是否确定删除？", Pair.create("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", mBean.getId());
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApiService().deleteAddress(param)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                showToast(bean.getMsg());
                                if (bean.isCodeFail()) return;
                                AddEditAddressActivity.this.finish();
                                EventManager.getInstance().post(400);
                            }, ObservableHelper.hideProgressErrorConsumer(AddEditAddressActivity.this)));

                }), Pair.create("取消", null));
                break;
            case R.id.area:
                // The keyboard is hidden first so it does not stay over the picker.
                KeyboardUtils2.hideKeyboard(this); //隐藏软件盘
                showPickerView();
                break;
            default:
                break;
        }

    }

    @Override
    public void onLoadData() {
        ThreadHelper.execute(this::initJsonData);
    }

    /**
     * Turns the JSON array text into JsonBean entries one element at a time. Any exception, such
     * as bad JSON or a non-object element, is printed and ends the loop. The result then holds
     * only the entries parsed before the error, and it is empty on wholly invalid input.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    @Override
    public int getLayout() {
        return R.layout.address_edit_activity;
    }


}
