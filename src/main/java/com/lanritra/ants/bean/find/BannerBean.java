package com.lanritra.ants.bean.find;

import lombok.Data;

@Data
public class BannerBean {
    /**
     * show_position : cate
     * name : 水上乐园
     * url :
     * ad_id : 43
     * img_url :
     * type :
     */

    private String show_position;
    private String name;
    private String url;
    /**
     * Unlike the string fields, ad_id reads 0 rather than null when never set.
     */
    private int ad_id;
    private String img_url;
    private String type;
}
