/*
 * Hands payment off to outside apps. wxSendReq opens a WeChat mini program with the content passed
 * as a businessData query value, and zfbPay opens an Alipay-scheme URL through a VIEW intent. Each
 * returns true only once the hand-off has been sent, and false when the app is missing or the
 * request fails.
 */
package com.x.livesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

class PayUtils {

    fun wxSendReq(context: Context, content: String): Boolean {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")!!
        api.registerApp("YOUR_WECHAT_APP_ID")

        // Checked before building the request. The user sees a toast and the call returns false.
        if (!api.isWXAppInstalled) {
            ToastUtils.showLong("未安装微信")
            return false
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = LiveSdk.appletId // 填小程序原始id
        try {
            // Encoding keeps the content as a single query value. For example, "a=1&b" becomes
            // "a%3D1%26b".
            val data = URLEncoder.encode(content, "UTF-8")
            req.path = LiveSdk.appletPath + "?businessData=" + data //拉起小程序页面的可带参路径，不填默认拉起小程序首页

            req.miniprogramType =
                0 // 可选打开 开发版，体验版和正式版
            api.sendReq(req)
            return true
        } catch (e: Exception) {
            val s = "" + e.localizedMessage
            s
        }
        return false
    }

    fun zfbPay(context: Context, url: String): Boolean {
        // Any other URL returns false without starting anything.
        if (!url.startsWith("alipays:") && !url.startsWith("alipay")) return false
        return try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(url)
                )
            )
            true
        } catch (e: Exception) {
            ToastUtils.showLong("未安装支付宝")
            false
        }
    }
}
