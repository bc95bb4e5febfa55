// Stand-in for the TalnoBex (WM) ad SDK: where initialisation stands.
package com.talnobex.appsdkdex;

public enum SdkStatus {
    NOT_INITIALIZED, INITIALIZING, INITIALIZED, FAILED
}
