package com.lanritra.ants.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Starts route planning to a destination in the AMap or Baidu map app (GCJ-02 coordinates).
 */
public class NavigationLauncher {

    /** Route to (latitude, longitude) in AMap; the destination is shown as name (else address). */
    public static void launchAmap(Context context, String latitude, String longitude, String sourceName,
                                  String address, String addressInfo, String name) {
        String dname = name != null && !name.isEmpty() ? name : address;
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode(String.valueOf(sourceName))
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(String.valueOf(dname)) + "&dev=0&t=0");
        open(context, uri, "com.autonavi.minimap", "未安装高德地图");
    }

    /** Route to (latitude, longitude) in Baidu maps. */
    public static void launchBaidu(Context context, double latitude, double longitude, String sourceName,
                                   double extraLatitude, double extraLongitude, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode(String.valueOf(name)) + "&coord_type=gcj02&mode=driving&src="
                + Uri.encode(context.getPackageName()));
        open(context, uri, "com.baidu.BaiduMap", "未安装百度地图");
    }

    private static void open(Context context, Uri uri, String pkg, String missing) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(pkg);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }
}
