/*
 * Supplies the TalnoBex SDK's privacy settings; TalnoBexCustomerProxy passes an instance to
 * setPrivateController at init. It refuses location and Wi-Fi state, reports no IMEI or MAC, gives
 * the OAID held by ZxSDK, and permits app list, network state, OAID, phone state and external
 * write.
 */
package com.zx.sdk.league.member.tobid

import com.talnobex.appsdkdex.WMCustomPrivateController
import com.zx.sdk.ZxSDK

class PrivacyController : WMCustomPrivateController() {
    override fun isCanUseLocation(): Boolean {
        return false
    }
    override fun getDevImei(): String {
        return ""
    }
    override fun getDevOaid(): String {
        return ZxSDK.oaid
    }
    override fun getDevMacAddress(): String {
        return ""
    }
    override fun isCanUseWifiState(): Boolean {
        return false
    }
    override fun isCanUsePermissionRecordAudio(): Boolean {
        // Record-audio permission is left to the base class default.
        return super.isCanUsePermissionRecordAudio()
    }
    override fun isCanUseAppList(): Boolean {
        return true
    }
    override fun isCanUseNetworkState(): Boolean {
        return true
    }
    override fun isCanUseOaid(): Boolean {
        return true
    }
    override fun isCanUsePhoneState(): Boolean {
        return true
    }
    override fun isCanUseWriteExternal(): Boolean {
        return true
    }
}
