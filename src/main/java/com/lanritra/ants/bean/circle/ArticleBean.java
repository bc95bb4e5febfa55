package com.lanritra.ants.bean.circle;

import java.util.List;

public class ArticleBean {
    private String id;
    private String title;
    private String image_url;
    private String like_qty;
    private String share_qty;
    private int is_like;
    private int type;
    private List<String> urls_files;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLike_qty() {
        return like_qty;
    }

    public void setLike_qty(String like_qty) {
        this.like_qty = like_qty;
    }

    public String getShare_qty() {
        return share_qty;
    }

    public void setShare_qty(String share_qty) {
        this.share_qty = share_qty;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getUrls_files() {
        return urls_files;
    }

    public void setUrls_files(List<String> urls_files) {
        this.urls_files = urls_files;
    }
}
