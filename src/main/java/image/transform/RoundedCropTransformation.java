/*
 * A Glide bitmap transformation that centre-crops the source to the aspect ratio of the requested
 * output size without scaling it. It then paints the crop through a rounded rectangle whose four
 * corner radii are given separately. The radii are scaled by crop height over output height, so
 * the corners keep their proportion to the image. The output bitmap is taken from Glide's pool
 * when one is available. The disk cache key is built from the class name and the four radii.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 自定义图片加载时自定义每个圆角大小
 * 圆角不受裁剪约束
 */
public class RoundedCropTransformation implements Transformation<Bitmap> {

    /**
     * Glide's shared pool; it supplies the output bitmap and is handed to the returned resource.
     */
    public BitmapPool bitmapPool;
    public float topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius;

    /**
     * Each flag is set in the constructor when the matching radius is non-zero.
     */
    public boolean hasTopLeftRadius, hasBottomLeftRadius,
            hasTopRightRadius, hasBottomRightRadius;

    public RoundedCropTransformation(Context context, float topLeftRadius,
                                     float bottomLeftRadius, float topRightRadius,
                                     float bottomRightRadius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        if (topLeftRadius != 0) {
            hasTopLeftRadius = true;
        }
        this.bottomLeftRadius = bottomLeftRadius;
        if (bottomLeftRadius != 0) {
            hasBottomLeftRadius = true;
        }
        this.topRightRadius = topRightRadius;
        if (topRightRadius != 0) {
            hasTopRightRadius = true;
        }
        this.bottomRightRadius = bottomRightRadius;
        if (bottomRightRadius != 0) {
            hasBottomRightRadius = true;
        }
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bm = resource.get();
        int targetWidth;
        int targetHeight;
        // 计算裁剪后的图片宽高
        if (outWidth > outHeight) {
            targetWidth = bm.getWidth();
            targetHeight = (int) (outHeight / (float) outWidth * targetWidth);
            //裁剪后高度大于原图高度
            if (targetHeight > bm.getHeight()) {
                targetHeight = bm.getHeight();
                targetWidth = (int) (outWidth / (float) outHeight * targetHeight);
            }
        } else if (outWidth < outHeight) {
            // This mirrors the landscape case, keeping the full height first and falling back to
            // the full width when the crop would be too wide.
            targetHeight = bm.getHeight();
            targetWidth = (int) (outWidth / (float) outHeight * targetHeight);
            //裁剪后宽度大于原图宽度
            if (targetWidth > bm.getWidth()) {
                targetWidth = bm.getWidth();
                targetHeight = (int) (outHeight / (float) outWidth * targetWidth);
            }
        } else {
            // 宽高相等时以原图短边为边长
            targetWidth = Math.min(bm.getWidth(), bm.getHeight());
            targetHeight = targetWidth;
        }
        //计算裁剪后高度相对于输出高度的比例
        float r = targetHeight / (float)outHeight;
        //根据裁剪后宽高比等比修正圆角
        float tlRadius = topLeftRadius * r;
        float blRadius = bottomLeftRadius * r;
        float trRadius = topRightRadius * r;
        float brRadius = bottomRightRadius * r;

        // The pool may return null, and then a new bitmap of the same size is created.
        Bitmap result = bitmapPool.get(targetWidth, targetHeight,
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(targetWidth, targetHeight,
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //以原图为背景，按照上述计算结果进行裁剪
        BitmapShader shader = new BitmapShader(bm, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        // These offsets centre the crop in the source; for a 1000x500 source cropped to 750x500,
        // dx is 125 and dy is 0.
        int dx = (bm.getWidth() - targetWidth) / 2;
        int dy = (bm.getHeight() - targetHeight) / 2;

        // The shader is shifted left and up by the offsets, so the crop's top-left maps to the
        // canvas origin.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF =new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Path.addRoundRect takes x,y pairs clockwise from the top-left. That order is top-left,
        // top-right, bottom-right, bottom-left, which differs from the constructor's argument
        // order.
        float[] radius = new float[]{
                tlRadius, tlRadius,
                trRadius, trRadius,
                brRadius, brRadius,
                blRadius, blRadius
        };
        Path path = new Path();//闭合区域
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // All four radii are in the key, so transformations with different radii never share a
        // cached result; CHARSET comes from Glide's Key interface.
        messageDigest.update(("image.transform.RoundedCropTransformation" + topLeftRadius + ","
                + bottomLeftRadius + "," + topRightRadius + "," + bottomRightRadius).getBytes(CHARSET));
    }
}
