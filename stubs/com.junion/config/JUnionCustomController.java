// Stand-in for JUnion ad SDK: device values the app hands the SDK instead of reading them.
package com.junion.config;

public abstract class JUnionCustomController {
    public String getDevImei() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public JUnionLocationProvider getLocation() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public String getDevVaid() {
        return null;
    }
}
