/*
 * Registers the JiGuang ad SDK as a WindMill custom network and initializes it. initializeADN
 * posts to the main thread, and there initSdkInternal reads the appId from the "custom_info" JSON
 * and builds the init config with privacy and permission flags. A DeviceInfoController supplies
 * device identifiers, and InitCallback maps the SDK's result to callInitSuccess or callInitFail.
 * Any exception thrown while parsing or initializing is reported as callInitFail with code -1.
 * notifyPrivacyStatusChange does nothing.
 */
package com.zx.sdk.league.member.tobid

import android.content.Context
import android.location.Location
import cn.jiguang.jgssp.ADJgSdk
import cn.jiguang.jgssp.config.ADJgInitConfig
import cn.jiguang.jgssp.config.CustomDeviceInfoController
import cn.jiguang.jgssp.listener.ADJgInitListener
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.zx.sdk.ZxSDK
import com.zx.sdk.util.ThreadUtils2
import org.json.JSONObject

class JiGuangCustomerProxy : WMCustomAdapterProxy() {

    companion object {

        private fun initSdkInternal(
            serverExtra: Map<String, Any>,
            context: Context,
            proxy: JiGuangCustomerProxy
        ) {
            try {
                // 自定义参数
                val customInfo = JSONObject(serverExtra["custom_info"] as String)

                ADJgSdk.getInstance().init(
                    context,
                    ADJgInitConfig.Builder()
                        .appId(customInfo.optString("appId"))
                        // 调试模式
                        .debug(ZxSDK.isDebug())
                        // 声明已经同意隐私策略
                        .agreePrivacyStrategy(true)
                        // 声明可以获取OAID
                        .isCanUseOaid(true)
                        /**
                         * 是否可以获取网络相关权限
                         */
                        .isCanUseWifiState(true)
                        .isCanUseLocation(true)
                        .isCanUsePhoneState(true)
                        /**
                         * 是否过滤第三方商Sdk
                         */
                        .filterThirdQuestion(true)
                        /**
                         * 是否可以读取安装app列表
                         */
                        .isCanReadInstallList(true)

                        /**
                         * SDK是否使用了外部储存
                         */
                        .isCanUseReadWriteExternal(true)
                        .setCustomDeviceInfoController(DeviceInfoController())
                        .build(), InitCallback(proxy)
                )
            } catch (e: Exception) {
                // 初始化异常
                proxy.callInitFail(-1, e.message)
            }
        }

    }

    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }

    override fun getNetworkSdkVersion(): String {
        // The version is read from the JiGuang SDK singleton on each call.
        return ADJgSdk.getInstance().sdkVersion
    }

    override fun initializeADN(context: Context, serverExtra: Map<String, Any>) {
        // Initialization is posted to the main thread whatever thread calls initializeADN.
        ThreadUtils2.postToMain {
            initSdkInternal(serverExtra, context, this)
        }
    }

    override fun notifyPrivacyStatusChange() {

    }

    /**
     * Supplies device data to the SDK itself: location comes from the base class, OAID and VAID
     * come from ZxSDK, and IMEI, Android ID and MAC address are fixed empty strings.
     */
    private class DeviceInfoController : CustomDeviceInfoController() {
        override fun getLocation(): Location? {
            return super.getLocation()
        }

        override fun getOaid(): String = ZxSDK.oaid

        override fun getVaid(): String = ZxSDK.vaid

        override fun getImei(): String {
            return ""
        }

        override fun getAndroidId(): String {
            return ""
        }

        override fun getMacAddress(): String {
            return ""
        }
    }

    private class InitCallback(private val proxy: JiGuangCustomerProxy) : ADJgInitListener {
        override fun onSuccess() {
            proxy.callInitSuccess()
        }

        override fun onFailed(message: String?) {
            // A null message is replaced with a fixed text, so the failure always carries a
            // message.
            proxy.callInitFail(-1, message ?: "ADJgSdk init fail")
        }

    }

}
