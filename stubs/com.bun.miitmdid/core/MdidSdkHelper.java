// Stand-in for the MSA device identifier SDK: no device is supported, so callers use their own fallback id.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The device is not supported. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
