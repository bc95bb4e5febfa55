/*
 * Connectivity listener that starts a batch upload of stored reports each time the network comes
 * back; a lost connection does nothing.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.network.ConnectivityListener;

final class ResponseListener implements ConnectivityListener {
    
    private ReportService reportService;

    public ResponseListener(ReportService reportService) {
        this.reportService = reportService;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        if (connected) {
            reportService.startBatchReport();
        }
    }
}
