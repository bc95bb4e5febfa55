/*
 * Extends the account bean with coin, contribution and subsidy figures, and Lombok's generated
 * equals and hashCode also take in the superclass's fields.
 */
package com.lanritra.ants.bean.coin;

import com.lanritra.ants.bean.account.UserBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class CoinInfo extends UserBean {

    /**
     * Amounts are kept as strings, so equals compares text: "10" and "10.00" differ.
     */
    String coin_total;
    String coin_today;
    String coin_today_task;
    String coin_today_contribution;
    String coin_task_wait_return;
    String coin_can_trans;
    int have_pay_password;

    String consumer_amount;
    String travel_amount;
    String contribution_amount;
    String contribution_today;
    String contribution_today_task;
    String contribution_today_recommend;

    String subsidy_total;
    String subsidy_today;
    /**
     * coin_travel and coin_tang are skipped by equals, hashCode and toString, so records differing
     * only there compare equal.
     */
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    String coin_travel;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    String coin_tang;
    String unit;
    int transfer_confirm_num;

    public boolean canEqual(Object o) {
        return o instanceof CoinInfo;
    }
}
