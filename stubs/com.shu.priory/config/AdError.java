// Stand-in for iFLYTEK (shu.priory) ad SDK: an ad error; its message is the error code.
package com.shu.priory.config;

public class AdError extends Exception {
    private final int errorCode;
    private final String errorDescription;

    public AdError(int errorCode, String errorDescription) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
