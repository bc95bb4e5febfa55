/*
 * Initializes the TalnoBex SDK for WindMill. initializeADN parses the JSON in serverExtra's
 * custom_info to get appKey and appToken. It builds WMAdSdk with personalization on, the ZxSDK
 * channel as the WX app id, ZxSDK's debug flag and a PrivacyController. It then relays the init
 * outcome to callInitSuccess or callInitFail.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context
import com.talnobex.appsdkdex.WMAdSdk
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.zx.sdk.ZxSDK
import org.json.JSONObject

class TalnoBexCustomerProxy : WMCustomAdapterProxy() {
    override fun getNetworkSdkVersion(): String {
        return WMAdSdk.getSdkVersion()
    }
    override fun baseOnToBidCustomAdapterVersion(): Int {
        // Declares adapter interface version 2 to WindMill.
        return 2
    }
    override fun notifyPrivacyStatusChange() {
    }

    override fun initializeADN(context: Context?, serverExtra: MutableMap<String, Any>) {
        // A missing or non-string custom_info, or malformed JSON, throws here and is reported
        // below as an init failure with code -1.
        try {
            val customInfo = JSONObject(serverExtra["custom_info"] as String)
            WMAdSdk.Builder().setkey(customInfo.optString("appKey")).setToken(customInfo.optString("appToken")).enablePersonalized(true)
                .setWXAppId(ZxSDK.getChannel()).debug(ZxSDK.isDebug())
                .setPrivateController(PrivacyController()).build(context)
                .init(object : WMAdSdk.IInitCallback{
                    //初始化成功
                    override fun onSuccess() {
                        callInitSuccess()
                    }

                    //初始化失败
                    override fun onFail(err: String) {
                        // Network init failures also use code -1, with the network's message.
                        callInitFail(-1, err)
                    }
                })
        }catch (t:Exception){
            callInitFail(-1, t.message)
        }
    }

}
