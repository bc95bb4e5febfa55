package com.zx.sdk.model;

/**
 * An ad error: a code (as text, vendors' numbers included) and a message.
 */
public class ZxError {
    public String errorCode;
    public String errorMsg;

    public ZxError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "ZxError{" + errorCode + ", " + errorMsg + "}";
    }
}
