package com.ellaza.ads.c;

/**
 * An ad error the SDK hands to its client: code and message, plus the source that raised it and
 * any detail it gathered (0 and null when not given).
 */
public class ADError {
    /** No error. */
    public static final ADError EMPTY = new ADError(0, "");

    private final int errorCode;
    private final String errorMessage;
    private final String errorInfo;
    private final int source;

    public ADError(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, null, 0);
    }

    public ADError(int errorCode, String errorMessage, int source) {
        this(errorCode, errorMessage, null, source);
    }

    public ADError(int errorCode, String errorMessage, String errorInfo, int source) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
        this.source = source;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ADError{code=" + errorCode + ", message=" + errorMessage + ", source=" + source
                + (errorInfo == null ? "" : ", info=" + errorInfo) + "}";
    }
}
