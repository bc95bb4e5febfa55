/*
 * Initializes the JjSdk network for WindMill by reading appId from the custom_info JSON string in
 * extra, then reports the outcome through callInitSuccess or callInitFail.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context

import com.syzj.views.JjSdk
import com.windmill.sdk.custom.WMCustomAdapterProxy

import org.json.JSONObject

class JiaJiCustomerProxy : WMCustomAdapterProxy() {
    override fun getNetworkSdkVersion(): String {
        return JjSdk.getJjSdkVer()
    }

    override fun initializeADN(context: Context?, extra: Map<String, Any>) {
        // A missing or non-string custom_info, malformed JSON, an absent appId key or an exception
        // from init all end in callInitFail with code -1 and the exception message.
        try {
            val jsonObject = JSONObject(extra["custom_info"] as String)
            JjSdk.init(context, jsonObject.getString("appId"))
            callInitSuccess()
        } catch (e: Exception) {
            callInitFail(-1, e.message)
        }
    }

    override fun notifyPrivacyStatusChange() {

    }

    /**
     * Declares custom adapter interface version 2 to WindMill; the Ubix proxy returns the same
     * value.
     */
    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }
}
