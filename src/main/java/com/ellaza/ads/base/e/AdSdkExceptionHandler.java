/*
 * Rate-limits internal SDK error reports per error code, using a static map of last report times
 * and a configurable interval.
 */
package com.ellaza.ads.base.e;

import com.ellaza.ads.base.cache.DiskCache;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.s.e.report.AdEventReporter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 用来处理sdk中的异常
 */
public final class AdSdkExceptionHandler {

    // 上次上报的异常的时间
    private static ConcurrentHashMap<Integer, Long> lastReportTimes = new ConcurrentHashMap<>();
    // 同样的异常，上报时间间隔
    private static int reportIntervalMs = 30 * 60 * 1000;

    public static boolean reportException(int code, Throwable throwable) {
        String msg = throwable.getMessage();
        Logger.e("AdSdkExceptionHandler", "handleException enter(" + reportIntervalMs + ")");
        // 验证上报的间隔
        Long pt = lastReportTimes.get(code);
        // The interval is reread from config only when an earlier report exists, and the
        // assignment also updates the static field. With the 30-minute default (1,800,000 ms), a
        // repeat after 10 minutes returns false. Suppressed calls leave the stored time unchanged.
        if (pt != null && System.currentTimeMillis() - pt
                < (reportIntervalMs = DiskCache.getConfigInt("exception_report_itime", 30 * 60 * 1000))) {
            Logger.e("AdSdkExceptionHandler", "abort it(" + reportIntervalMs + ")");
            return false;
        }
        AdEventReporter.obtain(new ADError(code, msg), "sdk_internal_error").report();
        lastReportTimes.put(code, System.currentTimeMillis());
        Logger.e("AdSdkExceptionHandler", "report it");
        return true;
    }
}
