// Stand-in for Honor ad SDK: what the SDK may read on the device.
package com.hihonor.adsdk.base.init;

public abstract class HnCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanGetAllPackages() {
        return false;
    }
}
