// Stand-in for the Domob ad SDK: what the host app lets the SDK read.
package com.bririvan.sdk.common.config;

public abstract class PermissionConfig {
    public boolean isCanGetLocation() {
        return false;
    }

    public boolean isCanGetPhoneState() {
        return false;
    }

    public boolean isCanGetAndroidId() {
        return false;
    }

    public boolean isCanGetOAID() {
        return false;
    }

    public boolean isCanGetAppList() {
        return false;
    }

    public String getImei() {
        return "";
    }

    public String getOAID() {
        return "";
    }

    public String getAndroidId() {
        return "";
    }
}
