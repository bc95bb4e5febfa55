// Stand-in for UBiX ad SDK: what the SDK may read on the device; each answer can be overridden.
package com.ubixnow.core.api;

import android.location.Location;

import java.util.List;

public abstract class UMNPrivacyConfig {
    public List<String> getAppList() {
        return null;
    }

    public boolean appList() {
        return false;
    }

    public boolean isO() {
        return false;
    }

    public String getO() {
        return "";
    }

    public boolean isA() {
        return false;
    }

    public String getA() {
        return "";
    }

    public boolean isW() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public Location getLocation() {
        return null;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isCanUseMacAddress() {
        return false;
    }

    public String getMacAddress() {
        return "";
    }

    public String getDevImei() {
        return "";
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }
}
