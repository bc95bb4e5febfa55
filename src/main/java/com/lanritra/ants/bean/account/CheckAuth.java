/*
 * Holds an int auth type, a float pay price and a pay tip string, with Lombok-generated accessors
 * and equality.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class CheckAuth {
    int auth_type;
    float pay_price;
    String pay_tip;

    public boolean canEqual(Object o) {
        return o instanceof CheckAuth;
    }
}
