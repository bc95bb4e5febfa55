package com.lanritra.ants.bean.scenic;

import java.util.List;

public class TourimsScenicListResp {
    private String code;
    private String msg;
    private List<ScenicItem> data;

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

    public List<ScenicItem> getData() {
        return data;
    }

    public void setData(List<ScenicItem> data) {
        this.data = data;
    }
}
