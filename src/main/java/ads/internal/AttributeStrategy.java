/*
 * Caches bitmaps by their exact width, height and config. put builds a key from a bitmap's own
 * attributes and stores the bitmap in the grouped map, and get builds a key from the requested
 * attributes to look one up. Eviction is left to the map's removeLast. Keys come from a KeyPool,
 * and a Key's offer hands it back to that same pool. The static describe and Key.toString share
 * one text format.
 */
package ads.internal;

import android.graphics.Bitmap;

public final class AttributeStrategy implements BitmapPool2 {
    public final KeyPool keyPool = new KeyPool();
    public final LruMap<Key, Bitmap> groupedMap = new LruMap<>();

    @Override
    public final Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public final void put(Bitmap bitmap) {
        // Keys match by value, so a stored bitmap is found only by a later get with the same
        // width, height and config. For example, a 100x50 ARGB_8888 bitmap is not returned for a
        // 100x50 RGB_565 request.
        Key key = this.keyPool.makeKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.groupedMap.put(key, bitmap);
    }

    @Override
    public final String getKey(int width, int height, Bitmap.Config config) {
        return describe(width, height, config);
    }

    @Override
    public final int getSizeInBytes(Bitmap bitmap) {
        return BitmapUtil.getSizeInBytes(bitmap);
    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String toString() {
        return "AttributeStrategy:\n  " + this.groupedMap;
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        Key key = this.keyPool.makeKey(width, height, config);
        return this.groupedMap.get(key);
    }

    public static String describe(int width, int height, Bitmap.Config config) {
        // Produces text such as "[100x50], ARGB_8888"; a null config prints as "null".
        return "[" + width + "x" + height + "], " + config;
    }

    public static final class Key implements Poolable {
        public final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public final void offer() {
            this.pool.put(this);
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Key) {
                Key key = (Key) other;
                // Comparing configs with == is enough because Bitmap.Config is an enum.
                return this.width == key.width && this.height == key.height && this.config == key.config;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields that equals compares, and a null config counts as 0.
            // For example, width 2 and height 3 give 2*31+3 = 65 before the config hash is folded
            // in as 65*31 + configHash.
            int result = this.width;
            result = result * 31 + this.height;
            result = result * 31 + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return AttributeStrategy.describe(this.width, this.height, this.config);
        }
    }

    public static final class KeyPool extends BasePool {
        public KeyPool() {
        }

        @Override
        public final Poolable create() {
            return new Key(this);
        }

        public final Key makeKey(int width, int height, Bitmap.Config config) {
            // All three fields are set on every call, so the key carries no values left over from
            // an earlier use that was returned through offer.
            Key key = (Key) this.get();
            key.width = width;
            key.height = height;
            key.config = config;
            return key;
        }
    }
}
