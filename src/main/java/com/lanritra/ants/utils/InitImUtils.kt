/*
 * Sets up the instant-messaging and call module and keeps its login alive. init gives the
 * offline-push config and TUICallKitUtils the context, points HttpUtil at ApiUtil's IM URL,
 * registers a user-info provider and sets the web-view link keys. startCallKitLog logs the stored
 * user in to the call kit. When the call kit reports an expired signature, LoginStateListener
 * calls reLogin, which fetches a new signature, logs in again with it and saves the user.
 */
package com.lanritra.ants.utils

import android.content.Context
import com.pelnoria.imview.TUICallKitUtils
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.getid.OnGetMyInformation
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.pelnoria.network.http.NConfig
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushConfig
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.lanritra.ants.api.ApiUtil
import com.lanritra.ants.manager.UserManager

object InitImUtils {


    /**
     * 初始化注册用户信息
     */
    fun registerInfoProvider() {
        // Each getter has no backing field, so it reads UserManager on every access and returns
        // the current user, not the one stored at registration time.
        GetMyInformationBox.addInterface(object : OnGetMyInformation {
            override val id: String get() {
                return UserManager.getUserBean().id
            }

            override val token: String get() {
                return UserManager.getUserBean().jwt_token
            }

            // uId returns the same value as id.
            override val uId: String get() {
                return UserManager.getUserBean().id
            }


            override val appId: String get() {
                return "androidx.multidex"
            }

            override val source: String get() {
                return "ant"
            }

            override val isBuyer: Boolean get() {
                return true
            }

            override val version: String get() {
                return "-1"
            }
        })
    }

    /**
     * 初始化
     */
    fun init(context: Context) {
        TUIOfflinePushConfig.getInstance().context = context
        // The listener keeps this context so that a later signature expiry can pass it to reLogin.
        TUICallKitUtils.init(context, LoginStateListener(context))
        HttpUtil.init(ApiUtil.api.imUrl)
        registerInfoProvider()
        NConfig.initWebLink("YcWebViewActivity", "web_view_url", "web_view_title", "web_view_title_visible")
    }

    /**
     * 初始化聊天模块
     */
    fun startCallKitLog(context: Context, callBack: TUICallKitUtils.OnImLogCallBack) {
        // The user is read once, so every field passed to logo comes from the same bean.
        val userInfo = UserManager.getUserBean()
        TUICallKitUtils.logo(
            context,
            userInfo.id,
            ApiUtil.api.isTestEnv,
            userInfo.user_sig,
            userInfo.nickname,
            userInfo.avatar,
            callBack
        )
    }



    fun reLogin(context: Context) {
        val userInfo = UserManager.getUserBean()
        HttpUtil.api.getUserSig("")
            .enqueue(
                DataCallBack<String>({
                    // Only a non-empty signature is used; otherwise nothing is stored and no login
                    // is attempted.
                    if (it.isNotEmpty()) {
                        // The bean is updated before logo so the login uses the new signature;
                        // null means no result callback is given.
                        userInfo.user_sig = it
                        TUICallKitUtils.logo(
                            context,
                            userInfo.id,
                            ApiUtil.api.isTestEnv,
                            userInfo.user_sig,
                            userInfo.nickname,
                            userInfo.avatar,
                            null
                        )
                        // The refreshed signature is persisted so later reads of UserManager see
                        // it.
                        UserManager.saveUser(userInfo)
                    }
                }),
            )
    }


    private class LoginStateListener(private val context: Context) : TUILoginListener() {
        override fun onKickedOffline() {
        }

        /**
         * Signature expiry is the only event here that triggers work: it runs the fetch, login and
         * save sequence in reLogin.
         */
        override fun onUserSigExpired() {
            reLogin(context)
        }
    }
}
