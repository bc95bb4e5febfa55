/*
 * Holds an account profile; Gson reads keys such as login_account into properties whose names
 * differ from them.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so every value must be given; popularity, evaluation and refund rate
 * are strings.
 */
data class UserInfo(
    @SerializedName("mch_id")
    var mchId: Int,
    @SerializedName("mch_name")
    var mchName: String,
    var avatar: String,
    @SerializedName("login_account")
    var loginAccount: String,
    var popularity: String,
    @SerializedName("mch_evaluation")
    var mchEvaluation: String,
    @SerializedName("refund_rate")
    var refundRate: String
)
