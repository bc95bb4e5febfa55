/*
 * Keeps a URL, a QR code string and a description in private fields, reached through
 * Lombok-generated getters and setters.
 */
package com.lanritra.ants.bean.account;

import lombok.Data;

@Data
public class RecFriendQrBean {

    private String url;
    private String qrCode;
    private String description;

    public boolean canEqual(Object o) {
        return o instanceof RecFriendQrBean;
    }
}
