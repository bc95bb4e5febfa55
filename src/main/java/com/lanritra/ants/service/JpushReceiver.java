/*
 * Handles JPush callbacks, chiefly taps on notifications. A tap first reads the extras as
 * JpushNoticeExtras and opens MainConfigActivity with its value as the intent data URI. If
 * anything on that path throws, the raw extras go to handleTarget, which either posts a
 * live-detail event or opens a web page. Arrival is only logged, and tag results are either
 * ignored or passed to the superclass.
 */
package com.lanritra.ants.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.tourism.HomeRouter;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanritra.ants.bean.global.JpushNoticeExtras;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.utils.LogUtil;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;

/**
 * @Desc 极光推送消息处理类
 */

public class JpushReceiver extends JPushMessageReceiver {




    /***
     * 解析极光推送通知的附加数据并按目标类型处理
     */
    public static void handleTarget(Context context, String jpushNotificationExtras) {
        // For a missing key, Gson's get returns null, so the following call throws; the exception
        // is not caught here and reaches the caller.
        JsonObject jo = JsonParser.parseString(jpushNotificationExtras).getAsJsonObject();

        int target_type = jo.get("target_type").getAsInt();
        String target = jo.get("target").getAsString();

        // Type 2 with target viewLiveDetail posts the live_number string under event id 1959392.
        // Type 1 passes target to HomeRouter as the page to open. Any other combination does
        // nothing.
        if (target_type == 2 && "viewLiveDetail".equals(target)) {
            // 查看直播详情
            String liveNumber = jo.get("target_extension").getAsJsonObject().get("live_number").getAsString();

            EventManager.getInstance().post(1959392, liveNumber);

        }else if (target_type == 1) {
           HomeRouter.openWebPage(context, null, target);
        }


    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }



    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /**
     * 通知到达
     *
     * @param context             应用上下文
     * @param notificationMessage 通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtil.d("JpushReceiver0", "[onNotifyMessageArrived] " + notificationMessage);
    }

    /***
     * 通知点击回调
     * @param context             应用上下文
     * @param notificationMessage 通知
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtil.d("JpushReceiver1", "[onNotifyMessageOpened] " + notificationMessage);
        LogUtil.d("JpushReceiver2", "message.notificationExtras " + notificationMessage.notificationExtras);

        try {
            JpushNoticeExtras param = JsonUtil.fromJson(notificationMessage.notificationExtras, JpushNoticeExtras.class);

            Intent intent = new Intent();
            intent.setClass(context, MainConfigActivity.class);
            // Needed because the receiver's context is not an Activity, and starting an activity
            // from such a context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A null value makes Uri.parse throw, just as bad JSON makes the parse above throw;
            // either way the tap goes to the fallback below.
            intent.setData(Uri.parse(param.getV()));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 执行处理 极光自定义 notitioin 消息
            try {
                // Failures in the fallback are only printed, so a malformed notification opens
                // nothing.
                handleTarget(context, notificationMessage.notificationExtras);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

}
