/*
 * Plain serializable goods record. All its fields, prices and sales counts included, are strings
 * that Gson fills by field name through CustomGoodsMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.model;

import java.io.Serializable;

public class GoodsModel implements Serializable {
    public String trade_url;
    public String index;
    //商品图片地址
    public String item_img;
    //图文网页地址
    public String web_url;
    //商品名称
    public String item_name;
    //商品id
    public String item_id;
    //商品销量
    public String sale_num;
    public String coin_price;
    public String sales_price;

    public String itemStatus;

    public String live_top;


    public static final String TAG="GoodsModel";
}
