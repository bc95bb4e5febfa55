/*
 * Hotel record with Lombok accessors whose setters return this so they chain; coordinates and
 * prices stay strings, and distance is the only numeric field.
 */
package com.lanritra.ants.bean.find;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class HotelBean {
    /**唯一标识*/
    private String id;

    /**名称*/
    private String name;

    /**酒店地址*/
    private String address;

    /**经度*/
    private String longitude;

    /**纬度*/
    private String latitude;

    /**图片*/
    private String  thumbnail;

    /**酒店介绍*/
    private String  desc;

    /**距离*/
    private double distance;
    /**原价，字符串*/
    private String original_price;
    /**现价，字符串*/
    private String current_price;
}
