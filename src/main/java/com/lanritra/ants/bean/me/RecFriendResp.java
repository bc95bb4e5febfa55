package com.lanritra.ants.bean.me;

import java.util.List;

public class RecFriendResp {
    private String code;
    private String msg;
    private List<RecFriendBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<RecFriendBean> getData() {
        return data;
    }

    public void setData(List<RecFriendBean> data) {
        this.data = data;
    }

    public static class RecFriendBean {
        private String username;
        private String avatar;
        private String addtime;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
