/*
 * Initializes the JY SDK for WindMill. initializeADN reads appId from the JSON string stored under
 * custom_info in serverExtra. It builds a JyConfig with the current user id and a
 * DeviceController, then calls init followed by start. The start callback reports either init
 * success or init failure to the mediation layer.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context

import cn.jy.ad.sdk.controller.CustomController
import cn.jy.ad.sdk.jyapi.AdSdk
import cn.jy.ad.sdk.model.JyConfig

import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.zx.sdk.ZxSDK

import org.json.JSONException
import org.json.JSONObject

class JiaJi2CustomerProxy : WMCustomAdapterProxy() {

    override fun getNetworkSdkVersion(): String = AdSdk.getAdManager().sdkVersion.toString()


    @Throws(JSONException::class)
    override fun initializeADN(context: Context?, serverExtra: MutableMap<String, Any>) {
        val customController = DeviceController()
        // Throws JSONException if custom_info is not valid JSON or lacks an appId.
        val config = JyConfig.Builder()
            .appId(JSONObject(serverExtra["custom_info"] as String).getString("appId"))
            .limitPersonalAds(false)
            .userId(ZxSDK.getUserId())
            .customController(customController)
            .build();

        AdSdk.init(context, config)
        AdSdk.start(object : AdSdk.Callback{
            override fun onSuccess() {
                callInitSuccess()
            }

            override fun onFail(code: Int, message: String?) {
                callInitFail(code,message)
            }
        })
    }

    /**
     * Privacy status changes are not passed on to the JY SDK.
     */
    override fun notifyPrivacyStatusChange() {

    }
    class DeviceController : CustomController() {
        /**
         * The SDK is told not to read the OAID itself, while getOaid returns the value held by
         * ZxSDK.
         */
        override fun isCanUseOaid(): Boolean {
            return false
        }

        override fun getOaid(): String? {
            return ZxSDK.oaid
        }
    }

    /**
     * Declares that this proxy follows version 2 of the ToBid custom adapter API.
     */
    override fun baseOnToBidCustomAdapterVersion(): Int = 2

}
