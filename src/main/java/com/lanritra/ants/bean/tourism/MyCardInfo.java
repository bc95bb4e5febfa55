package com.lanritra.ants.bean.tourism;

public class MyCardInfo {
    private String id_card_name;
    private String mobile;
    private String card_num;
    private int card_type;
    private String card_type_text;
    private String card_expire_date;
    private String card_function_src;
    private String is_expired_text;
    private int free_advance_time;
    private int discount_advance_time;
    private int remain_trial_time;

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

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public String getCard_type_text() {
        return card_type_text;
    }

    public void setCard_type_text(String card_type_text) {
        this.card_type_text = card_type_text;
    }

    public String getCard_expire_date() {
        return card_expire_date;
    }

    public void setCard_expire_date(String card_expire_date) {
        this.card_expire_date = card_expire_date;
    }

    public String getCard_function_src() {
        return card_function_src;
    }

    public void setCard_function_src(String card_function_src) {
        this.card_function_src = card_function_src;
    }

    public String getIs_expired_text() {
        return is_expired_text;
    }

    public void setIs_expired_text(String is_expired_text) {
        this.is_expired_text = is_expired_text;
    }

    public int getFree_advance_time() {
        return free_advance_time;
    }

    public void setFree_advance_time(int free_advance_time) {
        this.free_advance_time = free_advance_time;
    }

    public int getDiscount_advance_time() {
        return discount_advance_time;
    }

    public void setDiscount_advance_time(int discount_advance_time) {
        this.discount_advance_time = discount_advance_time;
    }

    public int getRemain_trial_time() {
        return remain_trial_time;
    }

    public void setRemain_trial_time(int remain_trial_time) {
        this.remain_trial_time = remain_trial_time;
    }
}
