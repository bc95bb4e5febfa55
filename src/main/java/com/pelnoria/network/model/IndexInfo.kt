/*
 * Gson record holding links for the privacy policy, user agreement, home page and personal center.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

data class IndexInfo(
    var privacy: String,//隐私政策
    var agreement: String,//用户协议
    @SerializedName("web_index_url")    var webIndexUrl: String,//首页链接
    @SerializedName("web_center_url")    var webCenterUrl: String,//个人中心
)
