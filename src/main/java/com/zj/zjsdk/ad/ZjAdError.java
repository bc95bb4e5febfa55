/*
 * Pairs an error code with a message; the two-argument constructor stores the result of a().a for
 * the given message, and the empty constructor leaves 0 and null.
 */
package com.zj.zjsdk.ad;

import g.k0.d.g.a;

public class ZjAdError {

    private int errorCode;//错误代码
    private String errorMsg;//错误信息

    public ZjAdError() {
    }

    public ZjAdError(int errCode, String errMsg) {
        this.errorCode = errCode;
        this.errorMsg = errMsg;
        this.errorMsg = new a().a(this.errorMsg);//错误翻译
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
