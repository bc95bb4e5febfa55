/*
 * Runnable that saves a report into the local store under a fresh key, first marking its message
 * field as a resend.
 */
package com.ellaza.ads.service.report;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class ResendTask implements Runnable {
    private ReportService reportService;
    private JSONObject jsonObject;

    public ResendTask(ReportService reportService, JSONObject jsonObject) {
        this.reportService = reportService;
        this.jsonObject = jsonObject;
    }

    @Override
    public final void run() {
        String key = ReportService.newKey();
        try {
            String string = this.jsonObject.getString("message");
            // An empty message becomes "resend"; "show" becomes "show_resend", and resending that
            // again gives "show_resend_resend".
            String str = TextUtils.isEmpty(string) ? "resend" : string + "_resend";
            this.jsonObject.put("message", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportService.getLocalStore(this.reportService).put(key, this.jsonObject.toString());
    }
}
