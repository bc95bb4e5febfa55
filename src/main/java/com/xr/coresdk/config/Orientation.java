package com.xr.coresdk.config;

/** Screen orientation an ad is shown in. */
public enum Orientation {
    VERTICAL, HORIZONTAL
}
