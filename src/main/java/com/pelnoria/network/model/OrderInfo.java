/*
 * Serializable data holder for an order listing: a trade count, a payment total held as text, and
 * a list of orders, each with its buyer and item lines. Every type is a plain bean with one getter
 * and one setter per field and no logic. Getters return the stored references and setters keep the
 * ones they are given, so lists are shared with callers rather than copied.
 */
package com.pelnoria.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as every nested bean does, so the whole tree can be serialised as long
 * as the list implementations it holds can be.
 */
public class OrderInfo implements Serializable{

    /**
     * trade_count is stored on its own and is not derived from list.size(); nothing here keeps the
     * two in step.
     */
    private int trade_count;
    /**
     * Held as a String, so callers must parse it before doing any arithmetic with it.
     */
    private String trade_payment;
    /**
     * Stays null until it is set, so callers that iterate getList() must handle null.
     */
    private List<ListBean> list;

    /**
     * Returns the live list, so adding or removing elements through it changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTrade_count() {
        return trade_count;
    }

    public String getTrade_payment() {
        return trade_payment;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTrade_count(int trade_count) {
        this.trade_count = trade_count;
    }

    public void setTrade_payment(String trade_payment) {
        this.trade_payment = trade_payment;
    }

    /**
     * One order in the list, with its identifiers, status, buyer and item lines.
     */
    public static class ListBean implements Serializable{

        private String created_at;
        private int id;
        private String payment;
        private String trade_sn;
        /**
         * trade_status holds a numeric status and trade_status_desc holds a separate text form;
         * setting one does not update the other.
         */
        private int trade_status;
        private String trade_status_desc;
        /**
         * This uid is stored independently of trade_user's uid, and nothing here checks that the
         * two match.
         */
        private int uid;
        private String trade_web_url;

        public String getTrade_web_url() {
            return trade_web_url;
        }

        public void setTrade_web_url(String trade_web_url) {
            this.trade_web_url = trade_web_url;
        }

        /**
         * The nested buyer and item objects default to null until they are set.
         */
        private TradeUserBean trade_user;
        private List<TradeItemsBean> trade_items;

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getPayment() {
            return payment;
        }

        public String getTrade_sn() {
            return trade_sn;
        }

        public int getTrade_status() {
            return trade_status;
        }

        public String getTrade_status_desc() {
            return trade_status_desc;
        }

        public int getUid() {
            return uid;
        }

        public TradeUserBean getTrade_user() {
            return trade_user;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<TradeItemsBean> getTrade_items() {
            return trade_items;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setTrade_sn(String trade_sn) {
            this.trade_sn = trade_sn;
        }

        public void setTrade_status(int trade_status) {
            this.trade_status = trade_status;
        }

        public void setTrade_status_desc(String trade_status_desc) {
            this.trade_status_desc = trade_status_desc;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setTrade_user(TradeUserBean trade_user) {
            this.trade_user = trade_user;
        }

        public void setTrade_items(List<TradeItemsBean> trade_items) {
            this.trade_items = trade_items;
        }
        /**
         * Buyer summary attached to an order; its fields have no defaults beyond null and zero.
         */
        public static class TradeUserBean  implements Serializable{

            private String avatar;
            private String nickname;
            private int uid;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        /**
         * One item line of an order. Its trade_id is stored as given, and nothing checks it
         * against the id of the enclosing ListBean.
         */
        public static class TradeItemsBean implements Serializable {

            private String item_name;
            private String sku_img;
            private String sku_name;
            private int sku_qty;
            private int trade_id;

            public String getItem_name() {
                return item_name;
            }

            public String getSku_img() {
                return sku_img;
            }

            public String getSku_name() {
                return sku_name;
            }

            public int getSku_qty() {
                return sku_qty;
            }

            public int getTrade_id() {
                return trade_id;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public void setSku_img(String sku_img) {
                this.sku_img = sku_img;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            /**
             * No range check is applied, so a zero or negative quantity is kept exactly as given.
             */
            public void setSku_qty(int sku_qty) {
                this.sku_qty = sku_qty;
            }

            public void setTrade_id(int trade_id) {
                this.trade_id = trade_id;
            }
        }
    }
}
