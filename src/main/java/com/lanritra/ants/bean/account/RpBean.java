/*
 * Holds request id, verify token and biz id strings; the capitalized field names give Lombok
 * accessors such as getRequestId.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class RpBean {
    String RequestId;
    String VerifyToken;
    String BizId;

    public boolean canEqual(Object o) {
        return o instanceof RpBean;
    }
}
