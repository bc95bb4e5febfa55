package com.lanritra.ants.bean.order;

public class SubmitOrderResp {
    private String ordersn;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
