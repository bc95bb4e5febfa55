// Stand-in for Tencent TUIKit TUICore: opens the app's activity (declared in its manifest) whose simple name is the given name.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        Context context = appContext();
        if (context == null) {
            Log.e(TAG, "startActivity: no application context");
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String findActivity(Context context, String name) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return null;
            for (ActivityInfo info : activities) {
                String simple = info.name.substring(info.name.lastIndexOf('.') + 1);
                if (simple.equals(name)) return info.name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "findActivity", e);
        }
        return null;
    }

    private static Context appContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
