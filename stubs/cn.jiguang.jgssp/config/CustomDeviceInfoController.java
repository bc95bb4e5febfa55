// Stand-in for JiGuang JGSSP ad SDK: device values the app hands the SDK instead of reading them.
package cn.jiguang.jgssp.config;

import android.location.Location;

public abstract class CustomDeviceInfoController {
    public String getImei() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getVaid() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public Location getLocation() {
        return null;
    }
}
