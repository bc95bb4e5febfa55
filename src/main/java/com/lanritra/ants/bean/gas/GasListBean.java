package com.lanritra.ants.bean.gas;

import java.util.List;

public class GasListBean {
    private String order_type_text;
    private int oil_num;
    private int distance;
    private List<ListBean> list;

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public int getOil_num() {
        return oil_num;
    }

    public void setOil_num(int oil_num) {
        this.oil_num = oil_num;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String address;
        private String distance;
        private String logo_small;
        private String price_official;
        private String price_partner;
        private String price_discount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLogo_small() {
            return logo_small;
        }

        public void setLogo_small(String logo_small) {
            this.logo_small = logo_small;
        }

        public String getPrice_official() {
            return price_official;
        }

        public void setPrice_official(String price_official) {
            this.price_official = price_official;
        }

        public String getPrice_partner() {
            return price_partner;
        }

        public void setPrice_partner(String price_partner) {
            this.price_partner = price_partner;
        }

        public String getPrice_discount() {
            return price_discount;
        }

        public void setPrice_discount(String price_discount) {
            this.price_discount = price_discount;
        }
    }
}
