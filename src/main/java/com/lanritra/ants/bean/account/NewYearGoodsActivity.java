/*
 * Holds a coupon string, a URL and an int is_get value, with Lombok generating accessors and
 * equality.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

/**
 * 新年狂晒活动返回的数据
 */
@Data
public class NewYearGoodsActivity {

    String coupon;
    String url;
    int is_get;

    public boolean canEqual(Object o) {
        return o instanceof NewYearGoodsActivity;
    }
}
