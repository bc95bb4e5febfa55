/*
 * Builds the Retrofit Api and signs outgoing form requests; init must run before api is read.
 * encrypt runs first of the three interceptors: it copies non-blank form fields into a key-sorted
 * TreeMap and adds auth, source, nonce, timestamp and version headers. getFormBody then adds
 * platform and appVersion and appends an MD5 signature built by sign.
 */
package com.pelnoria.network.http

import com.pelnoria.network.getid.GetMyInformationBox
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpUtil {
    lateinit var api: Api
    private val secureRandom = SecureRandom()
    private fun encrypt(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val body = request.body()
        // Non-form requests pass through untouched, with no extra headers and no signature.
        if (!(body is FormBody)) {
            return chain.proceed(request)
        }
        val paramsMap: TreeMap<String, String> = TreeMap()
        val bodySize: Int = body.size()
        for (i in 0 until bodySize) {
            // Blank values are left out of both the rebuilt body and the signature, so an empty
            // default field is never sent.
            if (!body.value(i).isBlank()) {
                paramsMap.put(body.name(i), body.value(i))
            }
        }
        val newBuilder = request.newBuilder()
        newBuilder.addHeader(
            "Authorization",
            GetMyInformationBox.token
        )
        newBuilder.addHeader(
            "source",
            GetMyInformationBox.source
        )
        val nonceStr = generatingRandomString()
        newBuilder.addHeader(
            "noncestr",
            nonceStr
        )
        // Whole seconds, not milliseconds: integer division drops the remainder.
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        newBuilder.addHeader(
            "timestamp",
            timestamp
        )
        val appVersion = GetMyInformationBox.version
        newBuilder.addHeader(
            "appVersion",
            appVersion
        )
        return chain.proceed(
            newBuilder.post(
                getFormBody(
                    paramsMap, nonceStr, appVersion, timestamp
                )
            ).build()
        )
    }

    private fun generatingRandomString(): String {
        val dataStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"
        val dataArr: CharArray = dataStr.toCharArray()
        val sb = StringBuilder("")
        // The range 0..5 is inclusive, so the nonce has six characters, each drawn from the
        // 62-character alphabet.
        for (i in 0..5) {
            sb.append(dataArr[secureRandom.nextInt(dataArr.size)])
        }
        return sb.toString()
    }

    private fun getFormBody(
        paramMap: TreeMap<String, String>,
        nonceStr: String,
        appVersion: String,
        timestamp: String,
    ): RequestBody {
        val builder = FormBody.Builder()
        // platform and appVersion go into the shared map before signing, so both are sent and
        // signed; an incoming field with the same name is overwritten.
        paramMap.put(
            "platform",
            "2"
        )
        paramMap.put(
            "appVersion",
            appVersion
        )
        if (paramMap.isNotEmpty()) {
            for ((key, value) in paramMap) {
                builder.add(key, value)
            }
        }
        builder.add(
            "signature",
            sign(paramMap, nonceStr, appVersion, timestamp)
        )
        return builder.build()
    }

    private fun md5(content: String): String {
        val instance = MessageDigest.getInstance("MD5")
        val digest = instance.digest(content.toByteArray())
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            var hex = Integer.toHexString(b.toInt())
            // toHexString gives one digit for 0..15 and eight digits for negative bytes; padding
            // and then taking the last two yields exactly two, so 0x0a gives "0a" and -1 gives
            // "ff".
            if (b < 0x10) {
                hex = "0$hex"
            }
            sb.append(hex.substring(hex.length - 2))
        }
        return sb.toString()
    }

    private fun sign(
        paramsMap: TreeMap<String, String>,
        nonceStr: String,
        appVersion: String,
        timestamp: String,
    ): String {
        // Entries come in sorted key order, and the map always holds at least platform and
        // appVersion, so reduce never sees an empty list. For example, page=1 and token=abc with
        // version 1.0 give "appVersion=1.0&page=1&platform=2&token=abc"; the fixed string,
        // version, nonce and timestamp are then appended before hashing.
        val paramSrc = paramsMap.entries
            .map { entry -> "${entry.key}=${entry.value}" }
            .reduce { acc, s -> "$acc&$s" }
        return md5("${paramSrc}YOUR_SIGN_SALT${appVersion}${nonceStr}$timestamp")
    }


    fun init(apiUrl: String) {
        HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        api = Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response =
                            encrypt(chain)
                    })
                    .addInterceptor(RequestInterceptor())
                    .addInterceptor(RespLogInterceptor())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(Api::class.java)
    }
}
