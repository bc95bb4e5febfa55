package com.lanritra.ants.bean;

public class ShareBean {
    private String title;
    private String desc;
    private String url;
    private String link;
    private String image;

    public String getTitle() {
        return title;
    }

    public ShareBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ShareBean setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ShareBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getLink() {
        return link;
    }

    public ShareBean setLink(String link) {
        this.link = link;
        return this;
    }

    public String getImage() {
        return image;
    }

    public ShareBean setImage(String image) {
        this.image = image;
        return this;
    }
}
