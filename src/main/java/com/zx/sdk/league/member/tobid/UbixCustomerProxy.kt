/*
 * Initializes the Ubix SDK for WindMill. appId comes from the custom_info JSON, the user id and
 * debug flag come from ZxSDK, and privacy answers come from UbixPrivacyConfig. Any exception along
 * the way, including a missing or malformed custom_info, ends in callInitFail with code -1 and the
 * exception message.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context

import com.ubixnow.core.api.UMNAdConfig
import com.ubixnow.core.api.UMNAdManager
import com.ubixnow.core.api.UMNConfigUserInfo
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.zx.sdk.ZxSDK

import org.json.JSONObject

class UbixCustomerProxy : WMCustomAdapterProxy() {
    override fun getNetworkSdkVersion(): String {
        return UMNAdManager.getSdkVersion()
    }

    override fun initializeADN(context: Context?, extra: Map<String, Any>) {
        try {
            val jsonObject = JSONObject(extra["custom_info"] as String)
            val userInfo = UMNConfigUserInfo()
            userInfo.userId = ZxSDK.getUserId()
            // An empty map is supplied as custom user info; no extra user fields are passed.
            userInfo.customUserInfo = HashMap()
            // optString does not throw when appId is absent, so unlike the JjSdk proxy, a missing
            // appId does not by itself fail initialization here.
            val builder =
                UMNAdConfig.Builder().setAppId(jsonObject.optString("appId")).setConfigUserInfo(userInfo)
                    .setDebug(ZxSDK.isDebug()).setPrivacyConfig(UbixPrivacyConfig()).build()
            UMNAdManager.getInstance().init(context, builder)
            callInitSuccess()
        } catch (e: Exception) {
            this@UbixCustomerProxy.callInitFail(-1, e.message)
        }
    }

    override fun notifyPrivacyStatusChange() {

    }

    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }
}
