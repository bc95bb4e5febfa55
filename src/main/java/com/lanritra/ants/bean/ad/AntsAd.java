/*
 * Lombok data holder for an ad whose setters return the instance so calls chain; ad_id starts at
 * -1 until set.
 */
package com.lanritra.ants.bean.ad;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AntsAd {

    private int ad_id = -1;
    private String display_type;
    private String display;
    private String url;
    private String position;
}
