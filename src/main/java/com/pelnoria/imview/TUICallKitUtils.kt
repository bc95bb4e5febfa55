package com.pelnoria.imview

import android.content.Context
import com.pelnoria.network.http.NConfig
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener

/**
 * IM login and logout. The own IM id is the source prefix + user id; a merchant's is "mch_" + its id
 * (the prefixes NConfig.getRealId strips).
 */
object TUICallKitUtils {
    /** 70001: the user sig is missing or expired. */
    private const val ERR_USER_SIG_EXPIRED = 70001

    private var loginListener: TUILoginListener? = null

    interface OnImLogCallBack {
        fun logCallBack(success: Boolean, errMsg: String)
    }

    @JvmStatic
    fun init(context: Context, listener: TUILoginListener) {
        loginListener = listener
    }

    /**
     * Logs in as the source-prefixed id. A rejected sig is reported to the login listener, which fetches a new one.
     */
    @JvmStatic
    fun logo(
        context: Context, userId: String?, isTestEnv: Boolean, userSig: String?,
        nickname: String?, avatar: String?, callBack: OnImLogCallBack?
    ) {
        V2TIMManager.getInstance().login(NConfig.spContent + userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                callBack?.logCallBack(true, "")
            }

            override fun onError(code: Int, desc: String) {
                callBack?.logCallBack(false, desc)
                if (code == ERR_USER_SIG_EXPIRED) loginListener?.onUserSigExpired()
            }
        })
    }

    @JvmStatic
    fun isLogined(): Boolean =
        V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED

    @JvmStatic
    fun logOut() {
        V2TIMManager.getInstance().logout(null)
    }

    /** The IM id of a merchant. */
    @JvmStatic
    fun getOtherTUIUserId(userId: String): String = NConfig.otherSpContent + userId
}
