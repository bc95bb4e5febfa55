/*
 * Holds a trade's cashier data and checks whether the balance covers the amount.
 */
package com.x.livesdk.payment

data class TradeCashierBean(
    var amount: String,
    var bind_uid: String?,
    var payment: String,
    var remain_time: Int,
    var support_payment_type: Int,
    var trade_sn: String,
    var yc_stock: String,
    var yc_unit: String,
) {
    fun bindUidIsNull(): Boolean = bind_uid == null || bind_uid!!.isEmpty() || bind_uid == "0"
    //余额是否够支付
    fun haveBalance(): Boolean = bindUidIsNull() || yc_stock.toDouble() - amount.toDouble() > 0
}
