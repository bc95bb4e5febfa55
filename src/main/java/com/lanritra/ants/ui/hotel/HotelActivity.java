/*
 * Screen for starting a hotel search: it collects a check-in and check-out date, a province (from
 * a location fix or a picker dialog) and a keyword, then opens a web page with these as URL
 * parameters. Setup loads the rule image, starts locating and sets the dates to today and
 * tomorrow. Location results, the province dialog and the date dialog all write the shared fields
 * province, startDate and endDate plus the matching text views, and the search button reads them
 * back. Turning GPS on in system settings returns through onActivityResult with request code 1315,
 * which starts locating again.
 */
package com.lanritra.ants.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.CityItemBean;
import com.lanritra.ants.databinding.HotelActivityBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.StatusBarUtils2;
import com.lanritra.ants.utils.DateUtils2;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.view.dialog.GpsDialog;
import com.lanritra.ants.view.dialog.InDateDialog;
import com.lanritra.ants.view.dialog.ProvinceDialog;

import util.StringUtils2;
import util.UrlUtil;

import web.H5UrlProvider;

import app.tourism.HomeRouter;

import java.util.HashMap;
import java.util.Map;

public class HotelActivity extends BaseStatefulActivity<HotelActivityBinding> implements View.OnClickListener {

    private final String TAG = "HotelActivity";

    private String startDate;
    private String endDate;
    /**
     * 搜索用的省份（定位或选择得到）
     */
    private String province;
    /**
     * Maps full names of autonomous regions and special administrative regions to their short
     * names; trimProvince fills it on the first search and reuses it after that.
     */
    Map<String, String> mProvinceMap = new HashMap<>();

    /**
     * Returns true when the device has no GPS provider at all or GPS is enabled; only when GPS
     * exists but is off does it show GpsDialog, whose confirm opens location settings with request
     * code 1315, and return false.
     */
    private boolean checkGps() {
        LocationManager locationManager
                = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!ok) {
                GpsDialog.newInstance(this).setConvertListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }).show(getSupportFragmentManager());
                return false;
            }
        }
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.hotel_activity;
    }

    /**
     * Nothing is loaded here; data comes from location, the dialogs and the client config.
     */
    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        StatusBarUtils2.setTransparentStatusBar(this);

        showRule();
        // With GPS off the settings dialog shows once here; locating still runs for the search's
        // lastLocation, but its result is not shown.
        AmapHelper.startLocating(mContext, checkGps() ? this::locationCallBack : null);

        // The default stay is one night, today to tomorrow, as the yyyy-MM-dd strings that
        // initDate expects.
        initDate(DateUtils2.formatCurrentTime("yyyy-MM-dd"), DateUtils2.formatTomorrow("yyyy-MM-dd"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whatever resultCode the settings screen returns, so locating restarts even if the
        // user backed out; the callback then checks GPS again.
        if (requestCode == 1315) {
            AmapHelper.startLocating(mContext, this::locationCallBack);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_back == id) {
            finish();
        } else if (R.id.tv_order == id) {
            // The order list opens as a web page, and this route sets checkLogin(true) while the
            // search route does not.
            Router.to(this, YcWebViewActivity.class)
                    .putString("web_view_url", H5UrlProvider.getBaseUrl("hotel") + "myorder.html")
                    .putBoolean("web_view_title_visible", false)
                    .checkLogin(true)
                    .start();
        } else if (R.id.ll_choose_address == id) {
            chooseAddress();
        } else if (R.id.ll_load_location_info == id) {
            AmapHelper.startLocating(mContext, this::locationCallBack);
        } else if (R.id.ll_date == id) {
            showInDateDialog();
        } else if (R.id.btn_search == id) {
            // Only the shown address text is checked; the dates always hold values from initDate.
            if (!checkInput()) return;

            // Shortens the province before it is sent, e.g. 北京市 becomes 北京 and 广西壮族自治区 maps to 广西.
            trimProvince();

            Map<String, String> map = new HashMap<>();
            map.put("token", UserManager.getUser().getJwt_token());
            map.put("start_date", startDate);
            map.put("end_date", endDate);
            // The keyword is encoded by StringUtils2 before UrlUtil appends it to the URL.
            map.put("keywords", StringUtils2.encode(mDataBind.etKeyword.getText().toString()));
            // Coordinates come from the shared AmapHelper.lastLocation, not from this screen's
            // callback or the province picker.
            map.put("lng", String.valueOf(AmapHelper.lastLocation.getLongitude()));
            map.put("lat", String.valueOf(AmapHelper.lastLocation.getLatitude()));
            // The one shortened province name fills all four location keys.
            map.put("position", province);
            map.put("province", province);
            map.put("curCity", province);
            map.put("curposition", province);

            Router.to(mContext, YcWebViewActivity.class)
                    .putString("web_view_url", UrlUtil.appendParams(H5UrlProvider.getBaseUrl("hotel") + "hotel_list.html", map))
                    .putBoolean("web_view_title_visible", false)
                    .start();

        }
    }

    private boolean checkInput() {
        String address = mDataBind.tvShowAddress.getText().toString();
        if (StringUtils2.isEmpty(address)) {
            AppUtils.showToast("请选择地址");
            return false;
        }

        return true;
    }

    /**
     * 选择搜索的地址
     */
    private void chooseAddress() {
        // A picked province replaces both the search province and the shown address, overriding
        // any located value.
        ProvinceDialog.newInstance(this).setConvertListener(bean -> {
            province = bean.getName();
            mDataBind.tvShowAddress.setText(bean.getName());
        }).show(getSupportFragmentManager());
    }

    /**
     * 去掉省份名中的"市"和"省"，并把自治区、特别行政区换成简称.
     */
    private void trimProvince() {
        // Removing 市 and 省 runs first, so 浙江省 becomes 浙江; the region names hold neither character
        // and reach the map lookup unchanged.
        province = province.replaceAll("市", "");
        province = province.replaceAll("省", "");
        // Filled only once, while the map is still empty.
        if (CollectionUtils.isEmpty(mProvinceMap)) {
            mProvinceMap.put("内蒙古自治区", "内蒙古");
            mProvinceMap.put("广西壮族自治区", "广西");
            mProvinceMap.put("西藏自治区", "西藏");
            mProvinceMap.put("宁夏回族自治区", "宁夏");
            mProvinceMap.put("新疆维吾尔自治区", "新疆");
            mProvinceMap.put("澳门特别行政区", "澳门");
            mProvinceMap.put("香港特别行政区", "香港");
        }
        // Names not in the map, such as 浙江, pass through as they are.
        if (mProvinceMap.containsKey(province))
            province = mProvinceMap.get(province);

    }

    private void locationCallBack(AMapLocation location) {
        // GPS is checked again on each fix, so if it was turned off after start the dialog shows
        // and the address is left as it was.
        if (!checkGps()) return;

        if (location != null) {
            Logger.logDefaultTagged(TAG, location.toString());
            // The shown address joins province, city, district and street number with no
            // separators, while only the province is kept for the search.
            String address = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreetNum();
            mDataBind.tvShowAddress.setText(address);
            province = location.getProvince();
        } else
            mDataBind.tvShowAddress.setHint("没有获取到定位信息");
    }


    private void showInDateDialog() {
        // The dialog's two dates go straight to initDate, so the stored dates and the labels
        // update together.
        InDateDialog.newInstance(this).setConvertListener(this::initDate)
                .show(getSupportFragmentManager());
    }

    /**
     * Expects both dates as yyyy-MM-dd; stores them for the search and shows them as MM月dd日 with
     * the night count, so a result of 2 from daysBetween reads 共2晚.
     */
    private void initDate(String startDate, String endDate) {
        Logger.logError("startDate:" + startDate + ",endDate:" + endDate);
        this.startDate = startDate;
        this.endDate = endDate;

        mDataBind.tvStartDate.setText(DateUtils2.reformatDate(startDate, "yyyy-MM-dd", "MM月dd日"));
        mDataBind.tvEndDate.setText(DateUtils2.reformatDate(endDate, "yyyy-MM-dd", "MM月dd日"));
        mDataBind.tvTotalDate.setText(String.format("共%s晚", DateUtils2.daysBetween(startDate, endDate)));
    }


    //---------------------------------------------- 以下是酒店规则view -----------------------------------------------

    private void showRule() {

        ImageView view = mDataBind.ivHotelRule;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The image spans the full screen width with its height from the content, capped at three
        // screen widths, e.g. 1080 px wide allows up to 3240 px tall.
        layoutParams.width = AppUtils.getScreenWidth();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setMaxWidth(AppUtils.getScreenWidth());
        view.setMaxHeight(AppUtils.getScreenWidth() * 3);

        // The rule image URL comes from the client config held by HomeRouter.
        ImageUtils.loadImage(view, HomeRouter.getClientConfig().getHotel_rule_image());
    }

}
