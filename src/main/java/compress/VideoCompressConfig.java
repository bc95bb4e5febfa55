package compress;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

/**
 * The settings BusinessHelper compresses videos with: quality, frame rate, whether the minimum
 * bit-rate check applies, and the bit rate (null for the quality's own).
 */
public class VideoCompressConfig extends Configuration {
    public VideoCompressConfig(VideoQuality quality, int frameRate, boolean isMinBitrateCheckEnabled, Integer videoBitrate) {
        super(quality, frameRate, isMinBitrateCheckEnabled, videoBitrate);
    }
}
