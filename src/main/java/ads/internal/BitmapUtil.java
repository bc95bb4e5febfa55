package ads.internal;

import android.graphics.Bitmap;

/** Sizes of bitmaps. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The bytes the bitmap takes in memory. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
