package com.ellaza.ads.base.helper;

/** The battery level the battery receiver last heard, as a percentage such as "74%"; empty before. */
public final class BatteryInfo {
    public static volatile String batteryLevel = "";

    private BatteryInfo() {
    }
}
