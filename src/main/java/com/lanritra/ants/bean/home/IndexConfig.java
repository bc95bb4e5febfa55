/*
 * Groups the home index settings in one object: banners, splash strings, client config, mall
 * recommendations and version info, with Lombok getters and setters.
 */
package com.lanritra.ants.bean.home;

import com.lanritra.ants.bean.find.BannerBean;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.bean.global.VersionBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IndexConfig {
    /**
     * Each field starts non-null (an empty list or a new object), so reads need no null check
     * unless a setter assigns null.
     */
    private List<BannerBean> banner = new ArrayList<>();
    private List<String> splash = new ArrayList<>();
    private ClientConfig config = new ClientConfig();
    private List<MallRecommendBean> mall_recommend = new ArrayList<>();
    private VersionBean version = new VersionBean();
}
