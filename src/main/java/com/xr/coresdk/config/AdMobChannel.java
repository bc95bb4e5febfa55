package com.xr.coresdk.config;

/** The ad networks the module's slots can come from. */
public enum AdMobChannel {
    CSJ, GDT, BD, SIGMOB, KS
}
