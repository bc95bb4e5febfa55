/*
 * Supplies device identifiers to the Jiguang SDK once installed at init: OAID and VAID come from
 * static fields on ZxSDK, while IMEI, Android ID, MAC address and location defer to the base
 * controller's values.
 */
package com.zx.sdk.league.member;

import android.location.Location;

import cn.jiguang.jgssp.config.CustomDeviceInfoController;

import com.zx.sdk.ZxSDK;

public class DeviceInfoController extends CustomDeviceInfoController {
    private final JgAdAdapter adapter;
    public DeviceInfoController(JgAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String getImei() {
        return super.getImei();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        // The static field is read on every call, so a value assigned to ZxSDK.oaid after init is
        // still returned.
        return ZxSDK.oaid;
    }

    @Override
    public String getVaid() {
        return ZxSDK.vaid;
    }

    @Override
    public String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public Location getLocation() {
        return super.getLocation();
    }

}
