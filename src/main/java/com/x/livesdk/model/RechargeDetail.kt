/*
 * Carries only a recharge order's status as one integer code.
 */
package com.x.livesdk.model

data class RechargeDetail(
    var order_status: Int
)
