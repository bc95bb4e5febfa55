/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * the base drawable. The outline is kept in the path field and traced again only when the width or
 * height differs from the size it was last built for.
 */
package app.ad.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.ad.drawable.BasePaintDrawable;

public class PathShapeDrawable extends BasePaintDrawable {
    public final Path path = new Path();
    /**
     * Both sizes start at 0, so the first draw with non-empty bounds builds the path, while 0x0
     * bounds draw an empty path.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // The arrow path is rebuilt only when the bounds change
        if (lastWidth != width || lastHeight != height) {
            // The shaft width is 30/225 of the width, using integer division: width 225 gives 30
            // and width 100 gives 13. r0 and r1 scale it by sin 45° (about 0.707), giving 21.2 and
            // 42.4 for a shaft width of 30.
            final int arcSize = (30 * width) / 225;
            final float r0 = arcSize * (float) Math.sin(Math.PI / 4);
            final float r1 = arcSize / (float) Math.sin(Math.PI / 4);
            path.reset();
            path.moveTo(width / 2.0f, height);
            path.lineTo(0, height / 2.0f);
            path.lineTo(r0, height / 2.0f - r0);
            path.lineTo(width / 2.0f - arcSize / 2.0f, height - r1 - arcSize / 2.0f);
            path.lineTo(width / 2.0f - arcSize / 2.0f, 0);
            path.lineTo(width / 2.0f + arcSize / 2.0f, 0);
            path.lineTo(width / 2.0f + arcSize / 2.0f, height - r1 - arcSize / 2.0f);
            path.lineTo(width - r0, height / 2.0f - r0);
            path.lineTo(width, height / 2.0f);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
