/*
 * Sends named analytics events to MobclickAgent, with a default action attribute when the given
 * map is empty.
 */
package com.lanritra.ants.manager.ad;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.CollectionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class EventHelper {

    public static void reportEvent(String eventName) {
        reportEvent(eventName, null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attr) {
        // 默认 action
        if (CollectionUtils.isEmpty(attr)) {
            attr = new HashMap<>();
            attr.put("action", "default");
        }

        MobclickAgent.onEventObject(AppContextHolder.getContext(), eventName, attr);
    }


}
