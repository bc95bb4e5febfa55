package com.lanritra.ants.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;

/**
 * Device location through the AMap location SDK, the last fix (kept in memory and saved), nearby POI search and the
 * navigation chooser. Where no location service runs (the Robolectric host) the position comes from the setting
 * {@link #LOCATION_PROPERTY} (system property, else environment variable ANTS_LOCATION):
 * "latitude,longitude[,adCode[,province[,city[,district]]]]", with a default.
 */
public class AmapHelper {
    public static final String LOCATION_PROPERTY = "ants.location";
    private static final String DEFAULT_LOCATION = "39.9087,116.3975,110101,北京市,北京市,东城区";
    private static final String PREFS = "amap_helper";
    private static final String KEY_LOCATION = "location_info";
    private static final int POI_RADIUS = 1000;

    /** The last successful fix, null until one arrives. */
    public static AMapLocation lastLocation;

    /** The saved form of a fix, sent to the server as params. */
    public static class LocationInfo {
        public String latitude;
        public String longitude;
        public String adcode;
        public String citycode;
        public String province;
        public String city;
        public String district;
        public String address;
    }

    /** Locates once and hands the result to listener on the main thread (a failed fix carries its error code). */
    public static void startLocating(Context context, AMapLocationListener listener) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String setting = System.getProperty(LOCATION_PROPERTY, System.getenv("ANTS_LOCATION"));
        if (setting != null || "robolectric".equals(Build.FINGERPRINT)) {
            AMapLocation location = fromSetting(setting != null ? setting : DEFAULT_LOCATION);
            new Handler(Looper.getMainLooper()).post(() -> deliver(app, location, listener));
            return;
        }
        try {
            AMapLocationClient.updatePrivacyShow(app, true, true);
            AMapLocationClient.updatePrivacyAgree(app, true);
            final AMapLocationClient client = new AMapLocationClient(app);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                client.stopLocation();
                client.onDestroy();
                deliver(app, location, listener);
            });
            client.startLocation();
        } catch (Exception e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
            failed.setErrorInfo(String.valueOf(e.getMessage()));
            deliver(app, failed, listener);
        }
    }

    private static void deliver(Context context, AMapLocation location, AMapLocationListener listener) {
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lastLocation = location;
            saveLocationInfo(context, location);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private static AMapLocation fromSetting(String setting) {
        String[] parts = setting.split(",");
        AMapLocation location = new AMapLocation("setting");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PARAMETER);
            location.setErrorInfo("bad " + LOCATION_PROPERTY + ": " + setting);
            return location;
        }
        location.setAdCode(part(parts, 2));
        location.setProvince(part(parts, 3));
        location.setCity(part(parts, 4));
        location.setDistrict(part(parts, 5));
        location.setAddress(location.getProvince() + location.getCity() + location.getDistrict());
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        return location;
    }

    private static String part(String[] parts, int i) {
        return parts.length > i ? parts[i].trim() : "";
    }

    private static void saveLocationInfo(Context context, AMapLocation location) {
        LocationInfo info = new LocationInfo();
        info.latitude = String.valueOf(location.getLatitude());
        info.longitude = String.valueOf(location.getLongitude());
        info.adcode = location.getAdCode();
        info.citycode = location.getCityCode();
        info.province = location.getProvince();
        info.city = location.getCity();
        info.district = location.getDistrict();
        info.address = location.getAddress();
        prefs(context).edit().putString(KEY_LOCATION, new Gson().toJson(info)).apply();
    }

    /** The last saved fix, null when none was ever saved. */
    public static LocationInfo loadSavedLocationInfo() {
        String json = prefs(Utils.getApp()).getString(KEY_LOCATION, null);
        return json == null ? null : new Gson().fromJson(json, LocationInfo.class);
    }

    public static boolean hasValidLocation() {
        return lastLocation != null && (lastLocation.getLatitude() != 0 || lastLocation.getLongitude() != 0);
    }

    public static boolean isGpsOpen() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Searches POIs around the last fix and reports them to listener; rCode 1000 is success. */
    public static void doSearchQuery(PoiSearch.OnPoiSearchListener listener) {
        Runnable search = () -> {
            try {
                PoiSearch.Query query = new PoiSearch.Query("", "", lastLocation.getCity());
                query.setPageSize(20);
                query.setPageNum(0);
                PoiSearch poiSearch = new PoiSearch(Utils.getApp(), query);
                poiSearch.setBound(new PoiSearch.SearchBound(
                        new LatLonPoint(lastLocation.getLatitude(), lastLocation.getLongitude()), POI_RADIUS));
                poiSearch.setOnPoiSearchListener(listener);
                poiSearch.searchPOIAsyn();
            } catch (Exception e) {
                listener.onPoiSearched(null, -1);
            }
        };
        if (hasValidLocation()) {
            search.run();
        } else {
            startLocating(Utils.getApp(), location -> {
                if (hasValidLocation()) {
                    search.run();
                } else {
                    listener.onPoiSearched(null, location == null ? -1 : location.getErrorCode());
                }
            });
        }
    }

    /** A bottom popup offering navigation to the place in AMap or Baidu maps. */
    public static PopupWindow buildNavigatePopup(Context context, String name, String latitude, String longitude) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_navigation_layout, null);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        view.findViewById(R.id.tv_amap).setOnClickListener(v -> {
            NavigationLauncher.launchAmap(context, latitude, longitude, "", name, "", name);
            popup.dismiss();
        });
        view.findViewById(R.id.tv_baidu).setOnClickListener(v -> {
            NavigationLauncher.launchBaidu(context, parse(latitude), parse(longitude), name, 0, 0, name);
            popup.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> popup.dismiss());
        return popup;
    }

    public static PopupWindow buildNavigatePopup(Context context, String name, double latitude, double longitude) {
        return buildNavigatePopup(context, name, String.valueOf(latitude), String.valueOf(longitude));
    }

    public static PopupWindow showNavigatePopup(Context context, ScenicDetailBean bean) {
        return buildNavigatePopup(context, String.valueOf(bean.getName()),
                String.valueOf(bean.getLatitude()), String.valueOf(bean.getLongitude()));
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
