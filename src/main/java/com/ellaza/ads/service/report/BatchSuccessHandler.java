/*
 * Success callback for a batch upload: logs how many records were sent, ends the batch on the
 * ReportService, and then deletes the sent entries from the local store.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.http.ResponseCallback;
import com.ellaza.ads.service.AbstractService;

import java.util.Map;

import org.json.JSONArray;

final class BatchSuccessHandler implements ResponseCallback {

    private ReportBatch reportBatch;
    private JSONArray array;
    /**
     * Holds the entries sent in this batch; on success they are handed to removeAll.
     */
    private Map map;
    public BatchSuccessHandler(ReportBatch reportBatch, JSONArray array,Map map) {
        this.reportBatch = reportBatch;
        this.array = array;
        this.map = map;
    }

    @Override
    public final void onResponse(Object object) {
        int length = array.length();
        AbstractService.log(ReportService.class, "startBatchReportLocal success , size = " + length);
        ReportService.finishBatch(reportBatch.service);
        ReportService.getLocalStore(reportBatch.service).removeAll(map);
    }
}
