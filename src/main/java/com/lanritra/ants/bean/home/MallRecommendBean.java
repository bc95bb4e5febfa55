/*
 * Carries one mall recommendation entry with Lombok @Data accessors; prices are kept as strings,
 * ids and tag_energy as ints.
 */
package com.lanritra.ants.bean.home;

import lombok.Data;

@Data
public class MallRecommendBean {
    private int item_id;
    private String sales_price;
    private String url;
    private int sku_id;
    private String sku_img;
    private int ad_id;
    private String sku_name;
    private String coin_price;
    private int tag_energy;
}
