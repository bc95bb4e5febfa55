/*
 * Carries a shop's details; Gson maps the snake_case JSON keys onto the camelCase properties
 * through @SerializedName, and matches popularity by its own name.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists and imOpen falls back to 0.
 */
data class ShopInfo(
    @SerializedName("mch_name")
    var mchName: String = "",
    @SerializedName("mch_img")
    var mchImg: String = "",
    var popularity: String = "",
    @SerializedName("mch_evaluation")
    var mchEvaluation: String = "",
    @SerializedName("store_detail_url")
    var storeDetailUrl: String = "",
    @SerializedName("im_open")
    var imOpen: Int = 0
)
