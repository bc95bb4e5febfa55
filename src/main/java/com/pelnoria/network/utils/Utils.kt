/*
 * Reads query parameters out of URL strings with a regex, appends parameters to a URL through
 * Uri.Builder, and reads this app's version name and code from the package manager.
 * getValueFromUrl is just a lookup in the map that getParams builds.
 */
package com.pelnoria.network.utils

import android.content.Context
import android.net.Uri
import java.util.regex.Pattern

class Utils {

    companion object{


        fun getValueFromUrl(url: String?, key: String?): String? {
            return getParams(url)[key]
        }

        fun getParams(url: String?): Map<String, String> {
            val params: MutableMap<String, String> = LinkedHashMap()
            // A match starts at "?" or at a run of "&", takes the shortest name before "=", then
            // the value up to the next "&". For "a?x=1&&y=" this gives x→"1" and y→"", in that
            // order. A repeated key keeps its last value.
            val p = Pattern.compile("(\\?|&+)(.+?)=([^&]*)")
            val m = p.matcher(url)
            while (m.find()) {
                params[m.group(2)!!] = m.group(3)!!
            }
            return params
        }


        fun buildUrl(url: String, paramsMap: Map<String, String>?): String {
            var url = url
            //必须处理：”/#/“URI会解析错误
            url = url.replace("/#/", "ZXZXZXXAXAXAXDDDD")
            val builder = Uri.parse(url).buildUpon()
            if (paramsMap != null && !paramsMap.isEmpty()) {
                val entries: Set<Map.Entry<String, String>> = paramsMap.entries
                for (entry in entries) {
                    builder.appendQueryParameter(entry.key, entry.value)
                }
            }
            val uriStr = builder.toString()
            return uriStr.replace("ZXZXZXXAXAXAXDDDD", "/#/")
        }

        /**
         * 获取app版本名
         */
        fun getAppVersionName(context: Context): String {
            var versionName = ""
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                versionName = pi.versionName
                return if (versionName!!.length <= 0) {
                    ""
                } else versionName
            } catch (e: Exception) {
            }
            return versionName
        }

        /**
         * 获取app版本号
         */
        fun getAppVersionCode(context: Context): Int {
            var code = 0
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                // Any exception is swallowed, so the result is 0.
                code = pi.versionCode
            } catch (e: Exception) {
            }
            return code
        }
    }
}
