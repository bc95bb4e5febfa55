package com.lanritra.ants.bean.circle;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class ArticleItem {
    private String id;
    private String title;
    private String content;
    private String link;
    private String create_time;
    private String browse_qty;
    private String like_qty;
    private int is_like;
    private int is_top;
    private int type;
    private List<String> resource;
    private String videoFrame;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBrowse_qty() {
        return browse_qty;
    }

    public void setBrowse_qty(String browse_qty) {
        this.browse_qty = browse_qty;
    }

    public String getLike_qty() {
        return like_qty;
    }

    public void setLike_qty(String like_qty) {
        this.like_qty = like_qty;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getResource() {
        return resource;
    }

    public void setResource(List<String> resource) {
        this.resource = resource;
    }

    public String getVideoFrame() {
        return videoFrame;
    }

    public void setVideoFrame(String videoFrame) {
        this.videoFrame = videoFrame;
    }

    public List<String> getUrls_files() {
        return urls_files;
    }

    public void setUrls_files(List<String> urls_files) {
        this.urls_files = urls_files;
    }

    /** Shows the like count on the like view ("赞 12", as the row's binding writes it), selected while liked. */
    public void update_text(View view) {
        if (view instanceof TextView) ((TextView) view).setText("赞 " + like_qty);
        view.setSelected(is_like == 1);
    }
}
