/*
 * Builds the SDK's Retrofit Api over an OkHttp client whose interceptors rewrite each form request
 * before it is sent. The encrypt step merges the form fields with common device and app parameters
 * and adds SDK headers. It then signs the sorted parameters, either with sign/md5 or, for the
 * login path, with LiveSdk's signature provider. init must run before api is read, because api is
 * lateinit; token, ids and secrets are read from LiveSdk on every request.
 */
package com.x.livesdk.util.http

import android.os.Build
import com.x.livesdk.LiveSdk
import com.x.livesdk.util.CUrlUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.TreeMap

object HttpUtil {

    lateinit var api: Api

    private val secureRandom = SecureRandom()

    fun init(apiUrl: String) {

        val logging = HttpLoggingInterceptor().apply {
            level = if (LiveSdk.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        // Application interceptors run in the order they are added, so the logger sees the request
        // before encrypt rewrites it, and the Authorization step sees the final signed body.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor { chain ->
                encrypt(chain)
            }
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().apply {
                    addHeader("Authorization", LiveSdk.token)
                }.build()

                if (LiveSdk.isDebug) {
                    // CUrl curlLog 支持post和使用不支持文件
                    val requestBody = request.body()
                    if(requestBody is FormBody)
                        CUrlUtils.LogCurl(request.method(), request.url().toString(), request.headers(), requestBody)
                }

                chain.proceed(request)
            }
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        api = retrofit.create(Api::class.java)

    }

    private fun encrypt(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val body = request.body()

        // Only form bodies are rewritten; JSON, multipart or bodyless requests go out without the
        // common params or signing headers.
        if (body !is FormBody) {
            return chain.proceed(request)
        }

        // 加密一，其中加入公共参数
        val paramMap: TreeMap<String, String> = TreeMap()
        for (i in 0 until body.size()) {
            // Blank form fields are dropped, so they are left out of both the re-sent body and the
            // signature.
            if (body.value(i).isBlank()) continue
            paramMap[body.name(i)] = body.value(i)
        }
        // The body is rebuilt from paramMap after this apply block finishes, so the params added
        // inside it, including appid and signature, are sent; post() also forces the method to
        // POST.
        val build = request.newBuilder().apply {
            paramMap["source"] = LiveSdk.source
            addHeader("source", LiveSdk.source)
            addHeader("token", LiveSdk.token)

            addHeader("appcode", LiveSdk.appcode)
            addHeader("app_code", LiveSdk.appcode)
            paramMap["appcode"] = LiveSdk.appcode
            paramMap["app_code"] = LiveSdk.appcode

            paramMap["platform"] = "2"

            val uuid = LiveSdk.uuid
            paramMap["uuid"] = uuid
            paramMap["device_id"] = uuid

            paramMap["model"] = Build.MODEL

            paramMap["appVersion"] = LiveSdk.appVersion
            paramMap["uid"] = LiveSdk.userId

            // 加密二，无加密的
            val nonceStr = generatingRandomString()
            // Unix time in seconds, not milliseconds.
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            addHeader("noncestr", nonceStr)
            addHeader("appid", LiveSdk.appId)
            addHeader("timestamp", timestamp)

            // /api/v2/live/liveLogin
            if (request.url().toString().contains("/api/v2/live/liveLogin") && LiveSdk.signatureProvider != null) {
                // The provider gets the map before signature is inserted; appid and signature then
                // travel in the body instead of a sign header.
                paramMap["appid"] = LiveSdk.appId
                paramMap["signature"] = LiveSdk.signatureProvider?.invoke(paramMap, nonceStr, timestamp) ?: ""
            } else {
                addHeader("sign", sign(paramMap, LiveSdk.appId, nonceStr, LiveSdk.secretKey, timestamp))
            }

        }.post(getFormBody(paramMap)).build()

        return chain.proceed(build)
    }

    private fun generatingRandomString(): String {
        var ch = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray()
        var random = ""
        // Six characters, each drawn from the 62-symbol alphabet.
        repeat(6) {
            random += ch[secureRandom.nextInt(ch.size)]
        }
        return random
    }

    private fun getFormBody(paramMap: TreeMap<String, String>): RequestBody {
        val builder = FormBody.Builder()
        // TreeMap iteration writes the fields in ascending key order, the same order the signature
        // uses.
        for ((key, value) in paramMap) {
            builder.add(key, value)
        }
        return builder.build()
    }

    private fun md5(content: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(content.toByteArray())
        val hexStringBuilder = java.lang.StringBuilder(digest.size * 2)
        digest.forEach {
            var hexString = Integer.toHexString(it.toInt())
            if (it < 0x10) hexString = "0$hexString"
            // Taking the last two hex digits trims sign-extended negatives, so "ffffff9a" becomes
            // "9a"; single digits such as "a" were already padded to "0a".
            hexStringBuilder.append(hexString.substring(hexString.length - 2))
        }
        return hexStringBuilder.toString()
    }

    // md5 over the sorted non-blank params joined with "&", followed by appid, secret, nonce and timestamp
    private fun sign(paramsMap: TreeMap<String, String>, appid: String, nonceStr: String, secret: String, timestamp: String): String {
        val paramTreeMap: TreeMap<String, String> = TreeMap()
        for ((key, value) in paramsMap) {
            // Blank common values, such as an empty uid, are still sent in the body but left out
            // of the signature.
            if (value.isBlank()) continue
            paramTreeMap[key] = value
        }
        var signatureStr = ""
        // For example, {b=2, a=1} yields "a=1&b=2", because the TreeMap iterates in key order.
        paramTreeMap.entries
            .map { "${it.key}=${it.value}" }.reduce { acc, s ->
                acc + "&" + s
            }.let {
                signatureStr = it
            }

        return md5(signatureStr + appid + secret + nonceStr + timestamp)
    }



}
