package com.lanritra.ants.bean.me.sign;

import java.util.List;

public class ActivityDetail {
    private String name;
    private String sign_num;
    private List<SignItem> signs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public List<SignItem> getSigns() {
        return signs;
    }

    public void setSigns(List<SignItem> signs) {
        this.signs = signs;
    }
}
