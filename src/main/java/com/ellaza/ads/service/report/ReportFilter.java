/*
 * Service contract that takes an event reporter and a string-typed listener and returns a boolean
 * verdict for that event.
 */
package com.ellaza.ads.service.report;

import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.service.AdService;
import com.ellaza.ads.s.e.report.AdEventReporter;

public interface ReportFilter extends AdService {

    boolean filter(AdEventReporter event, AdListener2<String, String> listener);
}
