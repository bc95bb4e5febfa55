package com.lanritra.ants.bean.video;

public class FocusBean {
    private String focus_id;
    private String nickname;
    private String avatar;
    private int is_focus;

    public String getFocus_id() {
        return focus_id;
    }

    public void setFocus_id(String focus_id) {
        this.focus_id = focus_id;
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

    public int getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(int is_focus) {
        this.is_focus = is_focus;
    }

    public boolean isFocused() {
        return is_focus == 1;
    }
}
