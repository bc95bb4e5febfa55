/*
 * Holds an int status, a process id, a token and an auth code, with Lombok-generated accessors and
 * equality.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class OneLoginBean {

    int status;
    String process_id;
    String token;
    String authcode;

    public boolean canEqual(Object o) {
        return o instanceof OneLoginBean;
    }
}
