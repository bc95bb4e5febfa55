/*
 * Frame-selection options for video decoding: a retriever factory plus a frame time that starts at
 * -1. FileDescriptorBitmapDecoder reads the frame time to choose between a timed frame and the
 * default frame.
 */
package ads.internal;

import android.os.ParcelFileDescriptor;

public final class VideoFrameOptions implements FrameSource<ParcelFileDescriptor> {
    /**
     * Every options object built with the no-argument constructor shares this one factory
     * instance.
     */
    public static final RetrieverFactory DEFAULT_FACTORY = new RetrieverFactory();
    public RetrieverFactory factory;
    public int frameTime;

    public VideoFrameOptions() {
        this(DEFAULT_FACTORY);
    }

    @Override
    public final String getId() {
        return "VideoBitmapDecoder.com.youku.insightvision.sdk.openadsdk.image.glide.load.resource.bitmap";
    }

    public VideoFrameOptions(RetrieverFactory factory) {
        this.factory = factory;
        // -1 requests no specific time; set frameTime to a non-negative microsecond value to pick
        // a timed frame.
        this.frameTime = -1;
    }

    public static final class RetrieverFactory {
        public RetrieverFactory() {
        }
    }
}
