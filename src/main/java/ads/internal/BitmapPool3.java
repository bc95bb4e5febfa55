package ads.internal;

import android.graphics.Bitmap;

public interface BitmapPool3 {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    boolean put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
