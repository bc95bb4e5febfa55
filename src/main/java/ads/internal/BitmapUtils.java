package ads.internal;

import android.graphics.Bitmap;

/** Helpers of the bitmap transformations. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap's config, or ARGB_8888 when it has none. */
    public static Bitmap.Config getSafeConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /** Gives the target the source's alpha flag. */
    public static void copyMetadata(Bitmap source, Bitmap target) {
        target.setHasAlpha(source.hasAlpha());
    }
}
