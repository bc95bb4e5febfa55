// Stand-in for LightCompressor: the settings of a compression (quality, frame rate, minimum bit-rate check, bit rate).
package com.abedelazizshe.lightcompressorlibrary.config;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;

public class Configuration {
    public final VideoQuality quality;
    public final int frameRate;
    public final boolean isMinBitrateCheckEnabled;
    public final Integer videoBitrate;

    public Configuration(VideoQuality quality, int frameRate, boolean isMinBitrateCheckEnabled, Integer videoBitrate) {
        this.quality = quality;
        this.frameRate = frameRate;
        this.isMinBitrateCheckEnabled = isMinBitrateCheckEnabled;
        this.videoBitrate = videoBitrate;
    }
}
