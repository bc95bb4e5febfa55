/*
 * Error callback for a single report request: prints the error, lets the listener classify it by
 * report type, logs the error type it returns, and passes the original JSON payload to
 * ReportService.onReportFailed.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.http.ErrorCallback;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.service.AbstractService;

import org.json.JSONObject;

final class ReportErrorHandler implements ErrorCallback {
    
    private ReportService reportService;
    private AdListener2 adListener;
    private String type;
    private JSONObject data;

    public ReportErrorHandler(ReportService reportService, AdListener2 adListener, String type, JSONObject data) {
        this.reportService = reportService;
        this.adListener = adListener;
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        String errorType = adListener.onError(volleyError, type);
        AbstractService.log(ReportService.class, "report.onErrorResponse enter , errorType = " + errorType);
        // Runs after the listener call, so the listener sees the error before the payload goes to
        // failure handling.
        ReportService.onReportFailed(reportService, data);
    }
}
