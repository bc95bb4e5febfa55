/*
 * Error callback for a batch upload: prints the failure, ends the batch on the ReportService, and
 * logs the batch size. Unlike the success path it does not remove anything from the local store,
 * so the stored records are kept.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.http.ErrorCallback;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.service.AbstractService;

import org.json.JSONArray;

final class BatchErrorHandler implements ErrorCallback {

    private ReportBatch reportBatch;
    private JSONArray array;

    public BatchErrorHandler(ReportBatch reportBatch, JSONArray array) {
        this.reportBatch = reportBatch;
        this.array = array;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        ReportService.finishBatch(reportBatch.service);
        int length = array.length();
        AbstractService.log(ReportService.class, "startBatchReportLocal error , size = " + length);
    }
}
