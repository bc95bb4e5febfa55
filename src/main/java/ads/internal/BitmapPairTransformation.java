/*
 * Applies one transformation to a BitmapResource3, which carries a still-bitmap resource and an
 * animated-image resource side by side. The bitmap half wins when both it and its transformation
 * exist; otherwise the animated half is tried. A new BitmapResource3, wrapped in
 * BitmapResourceWrapper, is built only when the transformation actually changes something, and the
 * half that was not touched is carried over as is.
 */
package ads.internal;

import android.graphics.Bitmap;

import com.talnobex.AnimatedImage;

public final class BitmapPairTransformation implements ResourceTransformation<BitmapResource3>
{
    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final ResourceTransformation<AnimatedImage> streamTransformation;
    
    public BitmapPairTransformation(final BitmapPool3 bitmapPool, final ResourceTransformation<Bitmap> resourceTransformation) {
        // Builds the animated-image transformation from the bitmap one plus the pool, so both
        // halves apply the same bitmap transformation.
        this(resourceTransformation, new BitmapTransformer(resourceTransformation, bitmapPool));
    }
    
    public BitmapPairTransformation(final ResourceTransformation<Bitmap> bitmapTransformation, final ResourceTransformation<AnimatedImage> streamTransformation) {
        this.bitmapTransformation = bitmapTransformation;
        this.streamTransformation = streamTransformation;
    }
    
    @Override
    public final String getId() {
        // The id comes from the bitmap transformation, or from the stream transformation when there is none.
        if (this.bitmapTransformation != null) {
            return this.bitmapTransformation.getId();
        }
        return this.streamTransformation != null ? this.streamTransformation.getId() : "";
    }
    
    @Override
    public final Resource2<BitmapResource3> transform(final Resource2<BitmapResource3> source, final int outWidth, final int outHeight) {
        final Resource2<Bitmap> bitmapResource = source.get().bitmapResource;
        final Resource2<AnimatedImage> streamResource = source.get().streamResource;
        // Only one half is transformed per call: when the bitmap half is handled, the animated
        // half is copied unchanged even if a stream transformation is set.
        if (bitmapResource != null && this.bitmapTransformation != null) {
            final Resource2<Bitmap> transform = this.bitmapTransformation.transform(bitmapResource, outWidth, outHeight);
            // An equal result means the transformation was a no-op, so the original resource is
            // returned rather than a new wrapper.
            if (bitmapResource.equals(transform)) {
                return source;
            }
            return new BitmapResourceWrapper(new BitmapResource3(transform, source.get().streamResource));
        }
        else {
            // With no animated resource or no transformation for it, there is nothing to do and
            // the source passes through.
            if (streamResource == null || this.streamTransformation == null) {
                return source;
            }
            final Resource2<AnimatedImage> transform2 = this.streamTransformation.transform(streamResource, outWidth, outHeight);
            if (streamResource.equals(transform2)) {
                return source;
            }
            return new BitmapResourceWrapper(new BitmapResource3(source.get().bitmapResource, transform2));
        }
    }
}
