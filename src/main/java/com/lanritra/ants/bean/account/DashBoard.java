/*
 * Pairs a nested UserBean with a tax total string, relying on Lombok for accessors and equality.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class DashBoard {

    UserBean user_info;
    String tax_total;

    public boolean canEqual(Object o) {
        return o instanceof DashBoard;
    }
}
