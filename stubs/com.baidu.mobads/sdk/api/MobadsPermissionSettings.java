// Stand-in for Baidu Mobads SDK: what the SDK may read on the device.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
