/*
 * Decodes one video frame from a ParcelFileDescriptor into a pooled bitmap resource. decode opens
 * a MediaMetadataRetriever on the descriptor and grabs the frame chosen by the VideoFrameOptions
 * frame time. It then releases the retriever, closes the descriptor and wraps the bitmap with the
 * bitmap pool.
 */
package ads.internal;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.talnobex.insightvision.openadsdk.image.glide.load.DecodeFormat;

import java.io.IOException;

public final class FileDescriptorBitmapDecoder implements BitmapDecoder {
    public final VideoFrameOptions config;
    public final BitmapPool3 bitmapPool;
    public DecodeFormat decodeFormat;

    public FileDescriptorBitmapDecoder(BitmapPool3 bitmapPool, DecodeFormat decodeFormat) {
        this(new VideoFrameOptions(), bitmapPool, decodeFormat);
    }

    @Override
    public final String getId() {
        return "FileDescriptorBitmapDecoder.com.youku.insightvision.sdk.openadsdk.image.glide.load.data.bitmap";
    }

    /**
     * The two-argument constructor delegates here with fresh VideoFrameOptions, whose frame time
     * starts at -1, so the default frame is used.
     */
    public FileDescriptorBitmapDecoder(VideoFrameOptions config, BitmapPool3 bitmapPool, DecodeFormat decodeFormat) {
        this.config = config;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    @Override
    public final Resource2 decode(Object source, int width, int height) throws IOException {
        // Any source other than a ParcelFileDescriptor fails here with ClassCastException, before
        // a retriever is created or the descriptor is closed.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        VideoFrameOptions options = this.config;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            retriever.setDataSource(descriptor.getFileDescriptor());
            // A negative frame time lets the retriever pick its default frame.
            int frameTime = options.frameTime;
            // getFrameAtTime takes microseconds, so a frameTime of 1000000 asks for a frame near
            // the one-second mark.
            bitmap = frameTime >= 0 ? retriever.getFrameAtTime(frameTime) : retriever.getFrameAtTime();
        } finally {
            // The nested finally closes the descriptor even if release() throws. Both steps also
            // run when setDataSource or getFrameAtTime throws; that exception then propagates and
            // nothing is wrapped.
            try {
                retriever.release();
            } finally {
                descriptor.close();
            }
        }
        // getFrameAtTime can return null when no frame can be produced, and that null is passed on
        // to create as is.
        return BitmapResource2.create(bitmap, this.bitmapPool);
    }
}
