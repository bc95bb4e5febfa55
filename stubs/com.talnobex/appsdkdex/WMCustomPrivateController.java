// Stand-in for the TalnoBex (WM) ad SDK: the privacy answers a host app may override.
package com.talnobex.appsdkdex;

public class WMCustomPrivateController {
    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public boolean isCanUseAppList() {
        return false;
    }

    public boolean isCanUseNetworkState() {
        return true;
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    public String getDevImei() {
        return "";
    }

    public String getDevOaid() {
        return "";
    }

    public String getDevMacAddress() {
        return "";
    }
}
