/*
 * Lombok data holder for a banner ad's id, size, url and display.
 */
package com.lanritra.ants.bean.ad;

import lombok.Data;

@Data
public class AdBanner {
    String ad_id;
    int width;
    int height;
    String url;
    String display;
}
