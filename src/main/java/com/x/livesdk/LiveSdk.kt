package com.x.livesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.x.livesdk.util.http.HttpUtil
import java.util.TreeMap

/**
 * Settings and host hooks of the live module. The host app calls init() with the live API address,
 * fills in its user and keys, and sets the hooks for the pages and actions that it owns.
 */
object LiveSdk {
    /** Base address of the host API that serves /api/v2/live/liveLogin (kept without a trailing slash). */
    var appUrl = ""
        set(value) { field = value.trimEnd('/') }
    /** Token used by the live API: the host's token until liveLogin stores the live one. */
    var token = ""
    /** The host app's own login token. */
    var outToken = ""
    var userId = ""
    @JvmField
    var imUserId = ""
    var nickname = ""
    var avatar = ""
    var source = "ant"
    var appcode = "ant"
    var appId = ""
    var secretKey = ""
    var appVersion = ""
    var uuid = ""
    var appletId = ""
    var appletPath = ""
    var isAuth = false
    var isDebug = false

    /** live_number of every room joined in this run. */
    val watchedLives = HashSet<String>()

    /** Signs the liveLogin params (params, nonce, timestamp) on behalf of the host. */
    var signatureProvider: ((TreeMap<String, String>, String, String) -> String)? = null
    var reChargeCallBack: (() -> Unit)? = null
    var onDisconnectListener: (() -> Unit)? = null
    var onBindAccountListener: () -> Unit = {}
    /** Opens a web page (context, title, url) in the host's browser. */
    var webPageStarter: ((Context, String, String) -> Unit)? = null

    private var rechargeAgreement: String? = null

    fun init(context: Context, apiUrl: String, rechargeAgreementUrl: String? = null) {
        HttpUtil.init(apiUrl)
        rechargeAgreement = rechargeAgreementUrl
    }

    fun getImUserId(): String = imUserId

    fun getRechargeAgreement(): String? = rechargeAgreement

    /** Logs the host user in to the live service if that hasn't happened yet, then runs callback. */
    fun log(callback: () -> Unit) {
        LiveViewModel().loadIMUser(callback)
    }

    fun startWebActivity(context: Context, title: String = "", url: String) {
        val starter = webPageStarter
        if (starter != null) {
            starter(context, title, url)
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun share(context: Context, title: String?, subTitle: String?, cover: String?, url: String?, callBack: Runnable) {
        val text = listOfNotNull(title, subTitle, url).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        callBack.run()
    }
}
