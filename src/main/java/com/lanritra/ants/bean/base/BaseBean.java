/*
 * Base for response beans that holds the status code, the message and the raw JSON, and sorts
 * codes into success, failure, empty and global-tip cases. getMsg hides the message for global-tip
 * codes. When msg is empty it reads result.msg from the stored JSON and caches it in msg.
 */
package com.lanritra.ants.bean.base;

import android.text.TextUtils;

import com.zendanor.simplelib.core.DebugLog2;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * 基类 负责code的封装
 */
public class BaseBean {
    public String code;
    public String msg;
    private String json;
    private String retcode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getMsg() {
        // Checked first, so codes 4000 and 4010 give "" even when msg is set.
        if (isCodeGlobalTip()) {
            return "";
        } else if (TextUtils.isEmpty(msg)) {
            if (!TextUtils.isEmpty(getJson())) {
                try {
                    // Expects a top-level object with a "result" object. A missing result or
                    // non-object JSON throws, and the exception is logged, leading to "".
                    JsonElement element = new JsonParser().parse(getJson())
                            .getAsJsonObject()
                            .getAsJsonObject("result")
                            .get("msg");
                    if (element != null)
                        return msg = element.getAsString();
                } catch (Exception e) {
                    DebugLog2.logException(e);
                }
            }
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Success is true for code 0, 00 or 2000, or for retcode 2000. This class gives retcode no
     * accessor.
     */
    public boolean isCodeSuc() {
        return "0".equals(code)
                || "00".equals(code)
                || "2000".equals(code)
                || "2000".equals(retcode);
    }

    /**
     * Code 20 is not a success code, so this already equals !isCodeSuc(), and an empty result also
     * counts as a failure.
     */
    public boolean isCodeFail() {
        return !isCodeSuc()
                || "20".equals(code)
                ;
    }

    /**
     * An empty result also makes isCodeFail true.
     */
    public boolean isCodeEmpty() {
        return "20".equals(code);
    }

    public boolean isCodeGlobalTip() {
        return "4000".equals(code)
                || "4010".equals(code);
    }
}
