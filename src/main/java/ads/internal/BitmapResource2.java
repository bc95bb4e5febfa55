/*
 * Wraps a non-null Bitmap as a resource tied to a BitmapPool3. It reports its byte size through
 * BitmapUtil and, on release, offers the bitmap back to the pool before freeing it.
 */
package ads.internal;

import android.graphics.Bitmap;

public final class BitmapResource2 implements Resource2<Bitmap> {

    public final Bitmap bitmap;
    public final BitmapPool3 pool;

    public BitmapResource2(Bitmap bitmap, BitmapPool3 pool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (pool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /**
     * Unlike the constructor, a null bitmap yields null instead of a NullPointerException; a null
     * pool still throws.
     */
    public static BitmapResource2 create(Bitmap bitmap, BitmapPool3 bitmapPool) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource2(bitmap, bitmapPool);
        }
    }

    @Override public Bitmap get() {
        return bitmap;
    }

    @Override public int getSize() {
        return BitmapUtil.getBitmapSize(bitmap);
    }

    @Override public void recycle() {
        // A bitmap the pool refuses is recycled at once; one the pool accepts should not be used
        // through this resource again.
        if (!pool.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
