/*
 * Applies a bitmap transformation to a GIF by transforming only its first frame and building a new
 * GifDrawable around the result. The bitmap transformation's id is reused as this transformation's
 * own id.
 */
package ads.internal;

import android.graphics.Bitmap;

import com.talnobex.GifDrawable;

public final class BitmapTransformer implements ResourceTransformation<GifDrawable> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final BitmapPool3 bitmapPool;

    public BitmapTransformer(ResourceTransformation<Bitmap> bitmapTransformation, BitmapPool3 bitmapPool) {
        this.bitmapTransformation = bitmapTransformation;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public String getId() {
        return bitmapTransformation.getId();
    }

    @Override public Resource2<GifDrawable> transform(Resource2<GifDrawable> resource, int outWidth,
            int outHeight) {
        final GifDrawable bitmapDrawable = resource.get();
        // The frame is wrapped with the shared pool so the bitmap transformation sees an ordinary
        // bitmap resource. A null first frame makes the BitmapResource2 constructor throw.
        final Bitmap firstFrame = resource.get().state.firstFrame;

        final Resource2<Bitmap> bitmapResource = new BitmapResource2(firstFrame, bitmapPool);
        final Resource2<Bitmap> transformedResource = bitmapTransformation.transform(bitmapResource, outWidth,
                outHeight);

        final Bitmap transformedFrame = transformedResource.get();
        // Bitmap does not override equals, so this is an identity check: a transformation that
        // hands back the same bitmap leaves the original resource returned untouched.
        if (!transformedFrame.equals(firstFrame)) {
            return new GifDrawableResource(
                    new GifDrawable(bitmapDrawable, transformedFrame, bitmapTransformation));
        }

        return resource;
    }
}
