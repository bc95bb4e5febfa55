/*
 * Holds one static error provider, the default code table, and returns it from getInstance for
 * turning numeric codes into ADError objects.
 */
package com.ellaza.ads.service;

import com.ellaza.ads.c.ADError;

/**
 * 错误编码提供
 */
public abstract class AdErrorProvider {

    private static AdErrorProvider INSTANCE = new DefaultAdErrorProvider();

    public static AdErrorProvider getInstance() {
        return INSTANCE;
    }

    public abstract ADError getError(int errorCode);
}
