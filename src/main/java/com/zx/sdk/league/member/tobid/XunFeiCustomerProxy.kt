/*
 * Initializes the XunFei IFLYAdSDK for WindMill. initializeADN calls initWithoutStart with the
 * context and then start. It relays the start result, passing the SDK's own code and message on
 * failure.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context
import com.shu.priory.IFLYAdSDK
import com.windmill.sdk.custom.WMCustomAdapterProxy

class XunFeiCustomerProxy : WMCustomAdapterProxy() {
    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }

    override fun notifyPrivacyStatusChange() {

    }

    override fun getNetworkSdkVersion(): String {
        // Returns a fixed label rather than a version queried from the SDK.
        return "IFLYAdSDK"
    }

    override fun initializeADN(context: Context?, serverExtra: MutableMap<String, Any>) {

        // serverExtra is not read; init needs only the context.
        IFLYAdSDK.initWithoutStart(context)
        IFLYAdSDK.start(object : IFLYAdSDK.OnStartListener {
            override fun onStartSuccess() {
                callInitSuccess()
            }

            override fun onStartFailed(code: Int, message: String?) {
                callInitFail(code, message)
            }

        })
    }

}
