/*
 * Default ReportFiller that copies request and response details from an AdResponse onto an
 * AdEventReporter: ad type, code id, requested count, position, source and slot id from the valid
 * config, an active-state flag, a click point for click actions, and an expose id that is reported
 * only once.
 */
package com.ellaza.ads.service.report;

import android.graphics.PointF;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.helper.AdClickableHelper;
import com.ellaza.ads.helper.AdHelper;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.s.e.report.AdEventReporter;

final class DefaultReportFiller implements ReportFiller {
    public DefaultReportFiller() {
    }

    @Override
    public final void fill(AdResponse origin, AdEventReporter target) {
        String message = target.getAction();
        int state;
        // state is 1 when the request is active and 0 otherwise; it is written last.
        if (AdHelper.isActive(origin.getClientRequest())) {
            state = 1;
        } else {
            state = 0;
        }
        target.putString("adType", origin.getClientRequest().getAdType().getStringValue());
        target.putString("channel", origin.getClientRequest().getCodeId());
        target.putInt("count", origin.getClientRequest().getAdRequestCount());
        target.putInt("res_count", origin.getPosition());
        // A missing valid config skips only apiOrSdkAdType; the rest of the fill goes on.
        try {
            target.putInt("apiOrSdkAdType", origin.getResponseData().getValidConfigBeans().getSource());
        } catch (AdSdkException e) {
        }
        // Only click actions with click points enabled get a point, written as a string such as
        // x=12.0,y=34.0.
        if (AdClickableHelper.isClickPointEnabled(origin.getClientRequest()) && "click".equals(message)) {
            PointF pointF = (android.graphics.PointF) origin.getClientRequest().getExtParameters().getParcelable("point");
            target.putString("point", "x=" + pointF.x + ",y=" + pointF.y);
        }
        if (origin.has("expose_id")) {
            target.putString("expose_id", origin.getString("expose_id", ""));
            // Removed after it is copied, so a later fill on the same response does not report the
            // expose id again.
            origin.remove("expose_id");
        }
        try {
            target.putString("slot_id", origin.getResponseData().getValidConfigBeans().getSlotId());
        } catch (AdSdkException e) {
            e.printStackTrace();
        }
        target.putInt("state", state);
    }
}
