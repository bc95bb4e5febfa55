/*
 * Request event listener that turns ad events into reports. Each handled event builds an
 * AdEventReporter, passing the ADError when extraInfo holds one, appends the event's JSON to it
 * and sends it.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.client.ADLoader;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.s.e.report.AdEventReporter;
import com.ellaza.ads.view.processor.AdRequestEventListener;

import org.json.JSONObject;

public final class ReportProcessor extends AdRequestEventListener {

    public ReportProcessor(ADLoader adLoader) {
        super(adLoader);
    }

    @Override
    public final int getPriority() {
        return 1000;
    }

    @Override
    public final boolean release() {
        adLoader = null;
        return true;
    }

    @Override
    public final boolean handleEvent(String event, AdResponse response, Object extraInfo, Event event1) {
        // An extraInfo of Boolean true means skip: nothing is reported and false is returned.
        if (extraInfo != null && extraInfo instanceof Boolean && (boolean) extraInfo) {
            return false;
        }
        if ("ad_tick".equals(event)) {
            // 去掉AD_TICK上报
            return false;
        }
        JSONObject jsonObject = event1.getJSONAppender();
        if (extraInfo instanceof ADError) {
            AdEventReporter.obtain((ADError) extraInfo, event, response)
                    .appendJson(jsonObject)
                    .report();
        } else {
            AdEventReporter.obtain(event, response)
                    .appendJson(jsonObject)
                    .report();
        }
        // True means this listener reported the event; both skip paths return false.
        return true;
    }
}
