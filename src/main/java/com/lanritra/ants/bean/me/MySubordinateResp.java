package com.lanritra.ants.bean.me;

import java.util.List;

public class MySubordinateResp {
    private List<SubordinateBean> list;

    public List<SubordinateBean> getList() {
        return list;
    }

    public void setList(List<SubordinateBean> list) {
        this.list = list;
    }

    public static class SubordinateBean {
        private String id_card_name;
        private String mobile;

        public String getId_card_name() {
            return id_card_name;
        }

        public void setId_card_name(String id_card_name) {
            this.id_card_name = id_card_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
