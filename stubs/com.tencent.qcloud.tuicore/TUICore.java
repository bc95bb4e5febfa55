// Stand-in for Tencent TUIKit TUICore: opens the app's activity (declared in its manifest) whose simple name is the given name; keeps pinned conversations; relays events to their subscribers.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Set<String> topConversations = new HashSet<>();
    private static final Map<String, List<ITUINotification>> subscribers = new ConcurrentHashMap<>();

    /** TUIConversationService: isTopConversation answers a Bundle with "isTop"; setTopConversation pins or unpins "chatId". */
    public static synchronized Object callService(String serviceName, String method, Map<String, Object> param) {
        if (!"TUIConversationService".equals(serviceName) || param == null) return null;
        String chatId = (String) param.get("chatId");
        if ("isTopConversation".equals(method)) {
            Bundle result = new Bundle();
            result.putBoolean("isTop", topConversations.contains(chatId));
            return result;
        }
        if ("setTopConversation".equals(method)) {
            if (Boolean.TRUE.equals(param.get("isSetTop"))) topConversations.add(chatId);
            else topConversations.remove(chatId);
        }
        return null;
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        subscribers.computeIfAbsent(key + "/" + subKey, k -> new CopyOnWriteArrayList<>()).add(notification);
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = subscribers.get(key + "/" + subKey);
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = subscribers.get(key + "/" + subKey);
        if (list == null) return;
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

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
