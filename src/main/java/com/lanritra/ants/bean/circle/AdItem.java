package com.lanritra.ants.bean.circle;

public class AdItem {
    private String id;
    private String title;
    private String link;
    private int style;
    private String img_url;
    private String content;
    private String click_times;
    private String today_click;
    private String total_times;
    private String status_text;
    private int check_status;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClick_times() {
        return click_times;
    }

    public void setClick_times(String click_times) {
        this.click_times = click_times;
    }

    public String getToday_click() {
        return today_click;
    }

    public void setToday_click(String today_click) {
        this.today_click = today_click;
    }

    public String getTotal_times() {
        return total_times;
    }

    public void setTotal_times(String total_times) {
        this.total_times = total_times;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }
}
