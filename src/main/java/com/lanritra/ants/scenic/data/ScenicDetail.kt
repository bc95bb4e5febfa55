/*
 * Holds a scenic spot's full record, including its images and ticket products.
 */
package com.lanritra.ants.scenic.data

import java.util.ArrayList

data class ScenicDetail(
    val scenicId: String,
    val scenicName: String,
    val recommend: String,
    val scenicDescription: String?,
    val bookNotice: String?,
    val scenicAddress: String,
    val openTime: String,
    val longitude: String,
    val latitude: String,
    val star: Int,
    val images: ArrayList<String>,
    val ticketProducts: ArrayList<Ticket>
) {
    /**
     * True only if recommend has a non-whitespace character; empty or all-space text counts as
     * none.
     */
    fun hasRecommend():Boolean{
        return !recommend.isNullOrBlank()
    }
}
