package com.xr.coresdk.config;

/** The market channel an ad network is started for. */
public enum MarketChannelEnum {
    GDT
}
