package com.lanritra.ants.bean.me;

import com.lanritra.ants.bean.common.PageInfoBean;
import java.util.List;

public class ChildrenResp {
    private PageInfoBean pageInfo;
    private List<ItemBean> list;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    public static class ItemBean {
        private String id;
        private String avatar;
        private String mobile;
        private String level;
        private String id_card_name;
        private String id_card_name_mix;
        private String wx_account;
        private String create_time;
        private int auth_status;
        private String leave_task_text;
        private String team_children;
        private String team_auth_amount;
        private String team_contribution;
        private String tribute_parent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getId_card_name() {
            return id_card_name;
        }

        public void setId_card_name(String id_card_name) {
            this.id_card_name = id_card_name;
        }

        public String getId_card_name_mix() {
            return id_card_name_mix;
        }

        public void setId_card_name_mix(String id_card_name_mix) {
            this.id_card_name_mix = id_card_name_mix;
        }

        public String getWx_account() {
            return wx_account;
        }

        public void setWx_account(String wx_account) {
            this.wx_account = wx_account;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(int auth_status) {
            this.auth_status = auth_status;
        }

        public String getLeave_task_text() {
            return leave_task_text;
        }

        public void setLeave_task_text(String leave_task_text) {
            this.leave_task_text = leave_task_text;
        }

        public String getTeam_children() {
            return team_children;
        }

        public void setTeam_children(String team_children) {
            this.team_children = team_children;
        }

        public String getTeam_auth_amount() {
            return team_auth_amount;
        }

        public void setTeam_auth_amount(String team_auth_amount) {
            this.team_auth_amount = team_auth_amount;
        }

        public String getTeam_contribution() {
            return team_contribution;
        }

        public void setTeam_contribution(String team_contribution) {
            this.team_contribution = team_contribution;
        }

        public String getTribute_parent() {
            return tribute_parent;
        }

        public void setTribute_parent(String tribute_parent) {
            this.tribute_parent = tribute_parent;
        }
    }
}
