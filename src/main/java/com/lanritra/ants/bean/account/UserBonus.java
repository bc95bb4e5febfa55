/*
 * Pairs a UserBean profile with a UserIncome record; @Data supplies the accessors.
 */
package com.lanritra.ants.bean.account;

import com.lanritra.ants.bean.me.UserIncome;

import lombok.Data;

@Data
public class UserBonus {
    UserBean user_info;
    UserIncome income_info;
}
