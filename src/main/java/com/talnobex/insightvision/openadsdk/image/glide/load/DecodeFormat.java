package com.talnobex.insightvision.openadsdk.image.glide.load;

/** The bitmap format an image decoder prefers. */
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
