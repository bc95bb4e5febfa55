/*
 * Holds one ticket order as an immutable record that Gson can fill from JSON, with prices, dates
 * and status all kept as strings.
 */
package com.lanritra.ants.scenic.data

import com.google.gson.annotations.SerializedName

/**
 * voucherUrl is the only field that may be null, and createdTime is read from the created_at key.
 */
data class TicketOrder(
    val customerOrderNo: String,
    val orderStatusLang: String,
    val scenicID: String,
    val images: String,
    val coin: String,
    val remainingPayTime: Long, // 剩余支付时间
    val productName: String,
    val openTime: String,
    val voucherUrl: String?, // 电子凭证地址
    val scenicAddress: String,
    val bookNotice: String,
    val name: String,
    val mobile: String,
    val travelDate: String,
    val cardNo: String,
    val refundChangeRule: String,
    @SerializedName("created_at")
    val createdTime: String,
    val scenicName: String,
    val orderStatus: String,
)
