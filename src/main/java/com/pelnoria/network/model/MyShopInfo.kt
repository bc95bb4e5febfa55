/*
 * Describes a merchant's shop profile that Gson parses from JSON, with SerializedName binding
 * snake_case keys to camelCase properties.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/**
 * imOpen is the only numeric field and defaults to 0. name has no annotation, so it binds to the
 * key "name".
 */
data class MyShopInfo(
    @SerializedName("mch_type")
    var mchType: String = "",
    @SerializedName("mch_name")
    var mchName: String = "",
    @SerializedName("mch_avatar")
    var mchAvatar: String = "",
    @SerializedName("login_account")
    var loginAccount: String = "",
    @SerializedName("login_source")
    var loginSource: String = "",
    @SerializedName("service_tel")
    var serviceTel: String = "",
    var name: String = "",
    @SerializedName("business_category")
    var businessCategory: String = "",
    @SerializedName("im_open")
    var imOpen: Int = 0
)
