package com.lanritra.ants.bean.video;

public class VideoHomeListBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
