/*
 * Holds a drawable transformation together with an int size; only the constructor and its two
 * fields are defined here.
 */
package ads.internal;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper<Z extends Drawable> implements ResourceTransformation2<Z> {
    public final ResourceTransformation2<Z> wrapped;
    public final int size;

    public DrawableWrapper(ResourceTransformation2<Z> wrapped, int size) {
        this.wrapped = wrapped;
        this.size = size;
    }

}
