/*
 * Holds one viewed entry's fields as a Lombok data bean with generated accessors, equals, hashCode
 * and toString.
 */
package com.lanritra.ants.bean.circle;

import lombok.Data;

/**
 * 已浏览的动态
 */
@Data
public class ViewedItem {

    private String img_url;
    private int check_status;
    private String log_uid;
    private String ad_id;
    private String coin;
    private String title;
    private String link;
    private String create_time;

    /**
     * Lombok's generated equals calls this, so non-ViewedItem objects never compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ViewedItem;
    }
}
