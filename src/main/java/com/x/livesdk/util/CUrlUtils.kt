package com.x.livesdk.util

import android.util.Log
import okhttp3.FormBody
import okhttp3.Headers

/**
 * Logs a form request as a curl command line, for debugging the live API.
 */
object CUrlUtils {
    @JvmStatic
    fun LogCurl(method: String, url: String, headers: Headers, body: FormBody) {
        val curl = StringBuilder("curl -X ").append(method)
        for (i in 0 until headers.size()) curl.append(" -H '").append(headers.name(i)).append(": ").append(headers.value(i)).append("'")
        for (i in 0 until body.size()) curl.append(" -d '").append(body.name(i)).append("=").append(body.value(i)).append("'")
        curl.append(" '").append(url).append("'")
        Log.d("CUrl", curl.toString())
    }
}
