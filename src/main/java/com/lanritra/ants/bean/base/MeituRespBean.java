/*
 * Standalone response bean, not a BaseBean, where only status "1" means success and any other or
 * null status is failure. getMsg turns a null or empty msg into "".
 */
package com.lanritra.ants.bean.base;

import android.text.TextUtils;

import lombok.Data;

@Data
public class MeituRespBean {
    public String status;
    private String msg;

    public String getMsg() {
        if (!TextUtils.isEmpty(msg))
            return msg;
        else
            return "";
    }

    public boolean isCodeSuc() {
        return "1".equals(status);
    }

    public boolean isCodeFail() {
        return !isCodeSuc();
    }
}
