package com.lanritra.ants.bean.enums;

/**
 * 订单列表
 */
public enum OrderListEnum {
    /**
     * Ordinals run 0 to 3 in this order. Adding states in between shifts them.
     */
    PAY,//待支付
    SHIPMENTS,//待发货
    RECEIVING,//待收货
    CANCEL;//已取消
}
