/*
 * Holds one bonus record's type, type text, creation time and amounts, all as strings, with
 * Lombok-generated accessors and equality.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class BonusRecord {
    String type_text;
    String type;
    String create_time;
    String amount;
    String symbol_amount;

    public boolean canEqual(Object o) {
        return o instanceof BonusRecord;
    }
}
