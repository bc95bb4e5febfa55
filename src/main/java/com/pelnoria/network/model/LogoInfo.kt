/*
 * Holds a login or account record that Gson reads from JSON. Annotated properties bind to
 * snake_case keys, and the rest bind by their own Kotlin names.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults. Only mchName and avatar are declared nullable, so
 * callers must handle null for those two.
 */
data class LogoInfo(
    var id: Int = 0,
    @SerializedName("mch_id")
    var mchId: Int = 0,
    var uid: Int = 0,
    @SerializedName("union_account")
    var unionAccount: Int = 0,
    var username: String = "",
    var ip: String = "",
    @SerializedName("login_time")
    var loginTime: String = "",
    var account: String = "",
    var source: String = "",
    var token: String = "",
    @SerializedName("user_sig")
    var userSig: String = "",
    @SerializedName("web_url")
    var webUrl: String = "",
    @SerializedName("mch_name")
    var mchName: String? = "",
    var avatar: String? = "",
    @SerializedName("login_account")
    var loginAccount: String = "",
    var popularity: String = "",
    @SerializedName("mch_evaluation")
    var mchEvaluation: String = "",
    @SerializedName("refund_rate")
    var refundRate: String = "",
)
