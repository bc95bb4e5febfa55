/*
 * Gson record for one item, with snake_case JSON keys mapped to camelCase fields. Every field,
 * prices and counts included, is a String that defaults to empty.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

data class GoodsInfo(
    @SerializedName("item_id") var itemId: String = "",
    @SerializedName("item_name") var itemName: String = "",
    @SerializedName("item_img") var itemImg: String = "",
    @SerializedName("sales_price") var salesPrice: String = "",
    @SerializedName("item_status") var itemStatus: String = "",
    @SerializedName("sale_num")
    var saleNum: String = "",
    @SerializedName("live_top") var liveTop: String = "",
    @SerializedName("coin_price") var coinPrice: String = "",
    var index: String = "",
    @SerializedName("web_url") var webUrl: String = "",
    @SerializedName("trade_url") var tradeUrl: String = ""
)
