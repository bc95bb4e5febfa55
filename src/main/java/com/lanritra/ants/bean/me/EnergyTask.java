package com.lanritra.ants.bean.me;

import com.lanritra.ants.bean.ad.AntsAd;

public class EnergyTask extends AntsAd {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
