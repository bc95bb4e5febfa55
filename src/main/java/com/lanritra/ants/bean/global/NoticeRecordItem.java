/*
 * Notice record holder whose accessors, equals, hashCode and toString all come from Lombok @Data
 * over six fields.
 */
package com.lanritra.ants.bean.global;

import lombok.Data;

/**
 * 公告记录实体
 */
@Data
public class NoticeRecordItem {

    private int id;
    private String title;
    private String content;
    private String url;
    private int status;
    private String create_time;   //消息时间
}
