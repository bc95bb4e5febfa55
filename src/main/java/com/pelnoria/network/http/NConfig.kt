/*
 * Keeps app-wide settings for the embedded web page, plus helpers for ids, in a companion object.
 * The four web fields stay empty strings until initWebLink fills them, since only it can set them.
 * Read them after that call. spContent reads GetMyInformationBox.source again on every access.
 */
package com.pelnoria.network.http

import com.pelnoria.network.getid.GetMyInformationBox

class NConfig {
    companion object {

        /** 内嵌网页的地址 */
        var webViewUrl: String = ""
            private set

        /** 内嵌网页的标题 */
        var webViewTile: String = ""
            private set

        /** 内嵌网页是否展示自带标题 */
        var webViewTitleVisible: String = ""
            private set

        var webName: String = ""
            private set

        val otherSpContent: String
            get() {
                return "mch_"
            }

        val spContent: String
            get() {
                return GetMyInformationBox.source
            }

        /** 去掉 "mch_"、"ant"、"union" 前缀后的 id */
        fun getRealId(id: String): String {
            // Only the first matching prefix is removed, checked in order, so "mch_ant7" gives
            // "ant7" and "union9" gives "9".
            return when {
                id.startsWith("mch_") -> id.substring(4)
                id.startsWith("ant") -> id.substring(3)
                id.startsWith("union") -> id.substring(5)
                else -> id
            }
        }

        fun initWebLink(
            webName: String, webViewUrl: String,
            webViewTile: String, webViewTitleVisible: String
        ) {
            this@Companion.webName = webName
            this@Companion.webViewUrl = webViewUrl
            this@Companion.webViewTile = webViewTile
            this@Companion.webViewTitleVisible = webViewTitleVisible
        }
    }
}
