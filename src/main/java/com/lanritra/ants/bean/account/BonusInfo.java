/*
 * Holds bonus balance, cash balance and withdrawn cash as strings, with Lombok generating
 * accessors, equality and toString.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class BonusInfo {
    String bonus_balance;
    String cash_balance;
    String have_withdraw_cash;

    /**
     * Lombok's generated equals calls this, so an object that is not a BonusInfo never equals one.
     */
    public boolean canEqual(Object o) {
        return o instanceof BonusInfo;
    }
}
