/*
 * Success callback for a single report: logs, hands the listener a result built from the report
 * type, the server reply and the sent data, and then asks the ReportService to start a batch
 * upload.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.http.ResponseCallback;
import com.ellaza.ads.service.AbstractService;

final class ReportResponseHandler implements ResponseCallback {
    private ReportService reportService;
    private AdListener2 adListener;
    private String type;
    private String data;

    public ReportResponseHandler(ReportService reportService, AdListener2 adListener, String type, String data) {
        this.reportService = reportService;
        this.adListener = adListener;
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onResponse(Object object) {
        String message = (String) object;
        AbstractService.log(ReportService.class, "report.onResponse enter");
        adListener.onSuccess(AdListener2.Result.of(type, message, data));
        // A successful send is taken as the cue to upload stored reports as well.
        reportService.startBatchReport();
    }
}
