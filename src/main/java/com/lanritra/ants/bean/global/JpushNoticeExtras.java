/*
 * Push notice payload of two strings; Lombok @Data generates accessors, equality and toString.
 */
package com.lanritra.ants.bean.global;

import lombok.Data;

/**
 * 极光推送公告实体
 */
@Data
public class JpushNoticeExtras {

    private String t;
    private String v;
}
