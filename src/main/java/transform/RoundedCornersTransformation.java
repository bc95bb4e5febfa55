package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds a bitmap's corners (radius in pixels), with an optional border of the given colour and width drawn inside
 * the edge. Used as a Glide transformation, or directly on a bitmap through {@link #transform(Bitmap)}.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "transform.RoundedCornersTransformation";

    private final int radius;
    private final int borderColor;
    private final int borderWidth;

    public RoundedCornersTransformation(int radius) {
        this(radius, 0, 0);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        this(radius, 0, 0);
    }

    public RoundedCornersTransformation(int radius, int borderColor, int borderWidth) {
        this.radius = radius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        draw(toTransform, result);
        return result;
    }

    /** A rounded copy of source. */
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        draw(source, result);
        return result;
    }

    public Bitmap applyTo(Bitmap source) {
        return transform(source);
    }

    private void draw(Bitmap source, Bitmap target) {
        target.setHasAlpha(true);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderColor);
            border.setStrokeWidth(borderWidth);
            float half = borderWidth / 2f;
            rect.inset(half, half);
            canvas.drawRoundRect(rect, Math.max(0, radius - half), Math.max(0, radius - half), border);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return radius == other.radius && borderColor == other.borderColor && borderWidth == other.borderWidth;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 31 * 31 + borderColor * 31 + borderWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "," + borderColor + "," + borderWidth).getBytes(Charset.forName("UTF-8")));
    }
}
