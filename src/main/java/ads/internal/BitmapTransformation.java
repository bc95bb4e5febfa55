package ads.internal;

import android.graphics.Bitmap;

/**
 * Turns a bitmap into one of the wanted size, taking bitmaps to draw into from the pool.
 */
public abstract class BitmapTransformation {
    public final BitmapPool3 pool;

    public BitmapTransformation(BitmapPool3 pool) {
        this.pool = pool;
    }

    public abstract String getId();

    public abstract Bitmap transform(BitmapPool3 pool, Bitmap toTransform, int outWidth, int outHeight);
}
