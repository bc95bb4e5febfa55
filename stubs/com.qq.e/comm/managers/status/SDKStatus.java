// Stand-in for Tencent GDT ad SDK: the SDK version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static int getSDKVersionCode() {
        return 1;
    }
}
