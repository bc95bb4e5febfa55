package com.lanritra.ants.bean.video;

public class VideoListBean {
    private String vid;
    private String uid;
    private String title;
    private String url;
    private String face_img;
    private String nickname;
    private String avatar;
    private int like_qty;
    private String like_text;
    private int comment_qty;
    private String comment_qty_text;
    private String forwarding_text;
    private String foreign_link;
    private String foreign_desc;
    private int foreign_type;
    private boolean is_like;
    private Boolean is_focus;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFace_img() {
        return face_img;
    }

    public void setFace_img(String face_img) {
        this.face_img = face_img;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLike_qty() {
        return like_qty;
    }

    public void setLike_qty(int like_qty) {
        this.like_qty = like_qty;
    }

    public String getLike_text() {
        return like_text;
    }

    public void setLike_text(String like_text) {
        this.like_text = like_text;
    }

    public int getComment_qty() {
        return comment_qty;
    }

    public void setComment_qty(int comment_qty) {
        this.comment_qty = comment_qty;
    }

    public String getComment_qty_text() {
        return comment_qty_text;
    }

    public void setComment_qty_text(String comment_qty_text) {
        this.comment_qty_text = comment_qty_text;
    }

    public String getForwarding_text() {
        return forwarding_text;
    }

    public void setForwarding_text(String forwarding_text) {
        this.forwarding_text = forwarding_text;
    }

    public String getForeign_link() {
        return foreign_link;
    }

    public void setForeign_link(String foreign_link) {
        this.foreign_link = foreign_link;
    }

    public String getForeign_desc() {
        return foreign_desc;
    }

    public void setForeign_desc(String foreign_desc) {
        this.foreign_desc = foreign_desc;
    }

    public int getForeign_type() {
        return foreign_type;
    }

    public void setForeign_type(int foreign_type) {
        this.foreign_type = foreign_type;
    }

    public boolean is_like() {
        return is_like;
    }

    public void set_like(boolean is_like) {
        this.is_like = is_like;
    }

    public Boolean is_focus() {
        return is_focus;
    }

    public void set_focus(Boolean is_focus) {
        this.is_focus = is_focus;
    }

    /** The focus button shows for other people's videos that are not followed yet. */
    public int isShowFocus() {
        return !Boolean.TRUE.equals(is_focus) && !com.lanritra.ants.manager.UserManager.getUserId().equals(uid) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public int getForeign_drawable() {
        return com.lanritra.ants.R.drawable.shop_tv_2;
    }

    /** Shows the like count and state (already updated by the caller) on the given view. */
    public void update_like(android.widget.TextView view) {
        if (view != null) {
            view.setText(like_text);
            view.setSelected(is_like);
        }
    }
}
