/*
 * Pairs a payData string with its payment_type; both are required.
 */
package com.x.livesdk.payment

data class TradePayBean(
    var payData: String,
    var payment_type: Int
)
