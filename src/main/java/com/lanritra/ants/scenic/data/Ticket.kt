/*
 * Holds one ticket product with its price calendar; @SerializedName maps three properties to
 * snake_case keys when Gson reads or writes JSON.
 */
package com.lanritra.ants.scenic.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Ticket(
    val productId: String,
    val productName: String,
    @SerializedName("yc_stock")
    val stock: String,
    val isHasTask6: String,
    val priceCalendar: ArrayList<PriceDay>,
    @SerializedName("id_card_name")
    val idCardName: String,
    @SerializedName("id_card_num")
    val idCardNum: String,
    val settlePriceYbt: String,
    val bookNotice: String,
    val refundChangeRule: String,
    val mobile: String,
    val unitQuantity: Int
)
