/*
 * Reports ad events. reportEvent first works out the price to report, then records the event
 * through EventReporter, then notifies the optional static listener with the adapter name,
 * position and mapped ids.
 */
package com.zx.sdk.util;

import androidx.annotation.NonNull;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;

public class AdEventReporter {
    public static final String EVENT_CLICK = "click";
    public static final String EVENT_EXPOSE = "expose";
    public static final String EVENT_FETCH = "fetch";
    public static final String EVENT_LOADED = "loaded";
    public static final String EVENT_REWARD = "reward";

    @NonNull
    public static String getReportCpm(String event, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo) {
        String reportCpm;

        if ("bidding".equals(adInfo.getBillType())) { // 是否是竞价模式

            if (AdEventReporter.EVENT_REWARD.equals(event)) { // 激励事件上报
                reportCpm = adapter.getCachedCpmByPid(adInfo.getDisplay(), adInfo.getMapPid()) + "";
            } else {
                reportCpm = "0"; // 非激励事件上报为0
            }
        } else {
            reportCpm = adInfo.getCpm() * 100 + ""; // cpm 是后台下发的数据
        }
        return reportCpm;
    }

    // 事件上报
    public static void reportEvent(String position, String event, AdInfo adInfo, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter) {
        String reportCpm = getReportCpm(event, adapter, adInfo);
        EventReporter.INSTANCE.recordEvent(event, adInfo, reportCpm);
        // With no listener set, the event is only recorded.
        if (listener != null) {
            listener.onEvent(adapter.getName(), position, adInfo.getMapAppid(), adInfo.getMapPid(), event);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ////////////////// 事件上报回调
    ///////////////////////////////////////////////////////////////////////////
    public static EventListener listener;

    /**
     * setListener: There is one global listener; setting it again replaces the old one, and null
     * turns notifications off.
     */
    public static void setListener(EventListener listener) {
        AdEventReporter.listener = listener;
    }

    /**
     * Arguments arrive in this order: adapter name, position, mapped appid, mapped pid, event.
     */
    public interface EventListener {
        void onEvent(String name, String position, String APPID, String pid, String event);
    }
}
