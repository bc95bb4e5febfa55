package com.lanritra.ants.bean;

public class HomePageBean {
    private String uid;
    private String nickname;
    private String avatar;
    private String video_qty;
    private String like_qty;
    private String total_like;
    private String total_fans;
    private String total_focus;
    private String total_coin;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getVideo_qty() {
        return video_qty;
    }

    public void setVideo_qty(String video_qty) {
        this.video_qty = video_qty;
    }

    public String getLike_qty() {
        return like_qty;
    }

    public void setLike_qty(String like_qty) {
        this.like_qty = like_qty;
    }

    public String getTotal_like() {
        return total_like;
    }

    public void setTotal_like(String total_like) {
        this.total_like = total_like;
    }

    public String getTotal_fans() {
        return total_fans;
    }

    public void setTotal_fans(String total_fans) {
        this.total_fans = total_fans;
    }

    public String getTotal_focus() {
        return total_focus;
    }

    public void setTotal_focus(String total_focus) {
        this.total_focus = total_focus;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public String getUidString() {
        return "ID: " + uid;
    }

    public String getNickNameString() {
        return nickname == null ? "" : nickname;
    }

    public String getTotal_coinString() {
        return total_coin == null ? "0" : total_coin;
    }
}
