package com.lanritra.ants.utils

import android.app.Activity
import android.content.Context
import app.tourism.HomeRouter
import com.aliyun.TigerTally.TigerTallyAPI
import com.amap.api.location.AMapLocationClient
import com.lanritra.ants.R
import com.lanritra.ants.api.ApiUtil
import com.lanritra.ants.manager.UserManager
import com.x.livesdk.LiveSdk
import com.zx.sdk.ZxSDK
import com.zx.sdk.util.AdEventReporter

/**
 * 初始化：用户同意隐私协议后才启动的 SDK，以及登录状态变化时直播模块的账号
 */
object InitUtil {

    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /**
     * Runs once, from the main screen, after consent: map privacy, IM, the ad SDK and the live module.
     */
    fun initAfterConsent(activity: Activity) {
        val app = activity.application
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        InitImUtils.init(app)
        ZxSDK.init(app, ApiUtil.api.api_Product, app.getString(R.string.zj_app_id), app.getString(R.string.key_wx_app),
            AdUserProvider(app), ApiUtil.api.isTestEnv)
        initialized = true
        initLiveSdk(app)
        initTigerTally()
    }

    /**
     * Points the live module at the "live_api" address of the loaded config and gives it the current user
     * (or none after logout). Until the config names a live server there is nothing to set up.
     */
    fun initLiveSdk(context: Context) {
        val liveUrl = HomeRouter.getClientConfig().web_url["live_api"]?.url
        if (liveUrl.isNullOrEmpty()) return
        LiveSdk.isDebug = ApiUtil.api.isTestEnv
        LiveSdk.init(context, liveUrl)
        LiveSdk.appUrl = ApiUtil.api.api_Product
        val user = UserManager.getUser()
        LiveSdk.outToken = user?.jwt_token ?: ""
        LiveSdk.token = LiveSdk.outToken
        LiveSdk.userId = user?.id ?: ""
        LiveSdk.imUserId = user?.id ?: ""
        LiveSdk.nickname = user?.nickname ?: ""
        LiveSdk.avatar = user?.avatar ?: ""
        LiveSdk.isAuth = user?.isAuth ?: false
        LiveSdk.webPageStarter = { ctx, title, url -> HomeRouter.openWebPage(ctx, title, url) }
    }

    /**
     * The risk-control SDK signs requests for the account in use; called whenever it changes.
     */
    @JvmStatic
    fun initTigerTally() {
        TigerTallyAPI.setAccount(UserManager.getUserId())
    }

    /** What the ad SDK is told about the app and its user, read at call time. */
    private class AdUserProvider(private val context: Context) : ZxSDK.UserProvider {
        override fun getAppId(): String = context.getString(R.string.zj_app_id)
        override fun getToken(): String = DeviceUtils2.getDeviceToken(context)
        override fun getDeviceId(): String = DeviceUtils2.getDeviceToken(context)
        override fun getUserId(): String = UserManager.getUserId()
        override fun getPosId(): String = ""
        override fun getReportInfo(): AdEventReporter.EventListener? = null
        override fun getMobile(): String = UserManager.getMobile()
        override fun getUserToken(): String = UserManager.getUser()?.jwt_token ?: ""
    }
}
