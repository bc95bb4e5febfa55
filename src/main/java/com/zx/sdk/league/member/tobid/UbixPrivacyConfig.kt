/*
 * Supplies fixed privacy answers to the Ubix SDK at init. Access to the app list, phone state,
 * location, MAC address and IMEI is declined with null, false or empty values. isO,
 * isProgrammaticRecommend and isCanUseWriteExternal return true, and getO passes ZxSDK.oaid
 * through.
 */
package com.zx.sdk.league.member.tobid

import android.location.Location

import com.ubixnow.core.api.UMNPrivacyConfig
import com.zx.sdk.ZxSDK

class UbixPrivacyConfig : UMNPrivacyConfig() {
    override fun getAppList(): MutableList<String>? {
        return null
    }

    override fun isO(): Boolean {
        return true
    }

    override fun isW(): Boolean {
        return false
    }

    override fun getO(): String {
       // Reads ZxSDK.oaid on every call, so Ubix gets its current value rather than one captured
       // when this config was built.
       return ZxSDK.oaid
    }

    override fun getA(): String {
        return ""
    }

    override fun isA(): Boolean {
        return false
    }

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun isCanUseLocation(): Boolean {
        return false
    }

    override fun getLocation(): Location? {
        return null
    }

    override fun isProgrammaticRecommend(): Boolean {
        return true
    }

    override fun isLimitPersonalAds(): Boolean {
        // Returning false means personalized ads are not marked as limited.
        return false
    }

    override fun appList(): Boolean {
        return false
    }

    override fun isCanUseMacAddress(): Boolean {
        return false
    }

    override fun getMacAddress(): String {
        return ""
    }

    override fun getDevImei(): String {
        return ""
    }

    override fun isCanUseWriteExternal(): Boolean {
        return true
    }
}
