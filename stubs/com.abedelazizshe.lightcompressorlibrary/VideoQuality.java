// Stand-in for LightCompressor: the quality asked of a compressed video.
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality {
    MEDIUM
}
