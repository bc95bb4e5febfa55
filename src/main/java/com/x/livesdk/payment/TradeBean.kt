/*
 * Holds a trade's payment state; only is_pay lacks a default.
 */
package com.x.livesdk.payment

data class TradeBean(
    var is_pay: Boolean,
    var payment_type: Int = 0,
    var source: String = "",
    var trade_sn: String = "",
    var trade_status: Int = 0,
    var uid: Int = 0
)
