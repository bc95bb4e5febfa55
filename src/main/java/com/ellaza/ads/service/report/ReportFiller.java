/*
 * Strategy for copying AdResponse fields onto an event reporter; DEFAULT is DefaultReportFiller.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.s.e.report.AdEventReporter;

public interface ReportFiller {

    ReportFiller DEFAULT = new DefaultReportFiller();

    void fill(AdResponse origin, AdEventReporter target);
}
