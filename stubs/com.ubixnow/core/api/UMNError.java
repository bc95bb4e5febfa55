// Stand-in for UBiX ad SDK: an ad error.
package com.ubixnow.core.api;

public class UMNError {
    public final String code;
    public final String msg;

    public UMNError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
