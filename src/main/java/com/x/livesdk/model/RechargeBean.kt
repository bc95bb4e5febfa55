package com.x.livesdk.model

/**
 * 用户充值，回传数据格式
 *
 * @param order_sn 订单号
 * @param bizResponseJson 业务支付格式json
 */
data class RechargeBean(
    var order_sn: String,
    var bizResponseJson: BizResponseJson
) {

    /**
     * Holds the payment parameters carried under bizResponseJson. When mapped by name, property
     * names act as keys.
     */
    data class BizResponseJson(
        var payData: String,
        var payMode: Int,
        var requestNo: String
    )
}
