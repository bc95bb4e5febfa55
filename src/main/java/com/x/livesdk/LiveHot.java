/*
 * Holds a list of live entries together with two URL strings, using plain getters and setters that
 * store and return references as given. The nested Live type carries per-entry display fields.
 * Only its view count getter transforms data: it turns the stored raw string into a short label on
 * each read and leaves the stored value untouched.
 */
package com.x.livesdk;

import java.util.ArrayList;
import java.util.Locale;

public class LiveHot extends BaseModel {
    /**
     * Null until setList is called; the getter hands back this same list, so changes made through
     * it alter the model.
     */
    private ArrayList<Live> list;
    private String moreUrl;
    private String web_url;

    public ArrayList<Live> getList() {
        return list;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setList(ArrayList<Live> list) {
        this.list = list;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public static class Live {
        private String avatar;
        private String cover;

        /**
         * Unlike the other fields, this one and is_nice_number have package access, so
         * same-package code can read or set them without the accessors.
         */
        String is_bind_mch;
        private int is_follow;
        String is_nice_number;
        private String level;
        private String live_mode;
        private String live_number;
        private String nickname;
        private String pv;
        private String title;
        private String url;

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getIs_bind_mch() {
            return is_bind_mch;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getIs_nice_number() {
            return is_nice_number;
        }

        public String getLevel() {
            return level;
        }

        public String getLive_mode() {
            return live_mode;
        }

        public String getLive_number() {
            return live_number;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Gives "0" for null or empty text. Numbers above ten thousand are multiplied by 0.0001,
         * printed with one decimal and suffixed "W", so "25000" becomes "2.5W" and "123456"
         * becomes "12.3W". Locale.CHINESE keeps a dot as the decimal separator whatever the device
         * locale is.
         */
        public String getPv() {
            if (pv == null || "".equals(pv)) {
                return "0";
            }
            try {
                double d = Double.parseDouble(pv);
                // The test is strict, so exactly "10000" comes back as is, and any value at or
                // below the limit keeps its original text; "12.50" stays "12.50".
                if (d > 10000.0) {
                    //保留一位小数
                    return String.format(Locale.CHINESE, "%.1f", d * 0.0001) + "W";
                }
                return pv;
            } catch (Exception e) {
                // Text that does not parse as a number, such as "abc", is returned unchanged
                // rather than raising an error.
                return pv;
            }

        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIs_bind_mch(String is_bind_mch) {
            this.is_bind_mch = is_bind_mch;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_nice_number(String is_nice_number) {
            this.is_nice_number = is_nice_number;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLive_mode(String live_mode) {
            this.live_mode = live_mode;
        }

        public void setLive_number(String live_number) {
            this.live_number = live_number;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Stores the raw text; formatting happens only in getPv on each read.
         */
        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
