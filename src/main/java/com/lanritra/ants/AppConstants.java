package com.lanritra.ants;

import android.Manifest;

public class AppConstants {

    /** The WeChat open-platform app id; a run sets it with the system property ants.wx.appid. */
    public static final String WX_APP_ID = System.getProperty("ants.wx.appid", "wx_app_id");
    public static final String WECHAT_APP_ID = WX_APP_ID;

    public static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
    };

    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
}
