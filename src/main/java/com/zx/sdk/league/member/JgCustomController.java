/*
 * Gives the JUnion SDK device identifiers. Oaid and vaid come from ZxSDK's static fields, while
 * IMEI, Android ID, MAC address and location are left to the SDK's own behaviour through super.
 */
package com.zx.sdk.league.member;

import com.junion.config.JUnionCustomController;
import com.junion.config.JUnionLocationProvider;
import com.zx.sdk.ZxSDK;

public class JgCustomController extends JUnionCustomController {
    private final JgBidAdapter adapter;

    public JgCustomController(JgBidAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public String getDevImei() {
        return super.getDevImei();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public JUnionLocationProvider getLocation() {
        return super.getLocation();
    }

    @Override
    public String getDevOaid() {
        return ZxSDK.oaid;
    }

    @Override
    public String getDevVaid() {
        return ZxSDK.vaid;
    }


}
