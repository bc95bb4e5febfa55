package ads.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class CenterCrop2 extends BitmapTransformation {
    public CenterCrop2(BitmapPool3 pool) {
        super(pool);
    }

    @Override
    public final String getId() {
        return "CenterCrop.com.youku.insightvision.sdk.openadsdk.image.glide.load.resource.bitmap";
    }

    @Override
    public final Bitmap transform(BitmapPool3 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap reused = pool.get(outWidth, outHeight, config);
        Bitmap result = toTransform;
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            float dx = 0.0F;
            float dy = 0.0F;
            float scale;
            if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
                scale = (float) outHeight / (float) toTransform.getHeight();
                dx = ((float) outWidth - (float) toTransform.getWidth() * scale) * 0.5F;
            } else {
                scale = (float) outWidth / (float) toTransform.getWidth();
                dy = ((float) outHeight - (float) toTransform.getHeight() * scale) * 0.5F;
            }

            matrix.setScale(scale, scale);
            matrix.postTranslate((float) ((int) (dx + 0.5F)), (float) ((int) (dy + 0.5F)));
            Bitmap target = reused;
            if (target == null) {
                target = Bitmap.createBitmap(outWidth, outHeight, BitmapUtils.getSafeConfig(toTransform));
            }

            BitmapUtils.copyMetadata(toTransform, target);
            (new Canvas(target)).drawBitmap(toTransform, matrix, new Paint(6));
            result = target;
        }

        // return the pooled bitmap if it was not used as the result
        if (reused != null && reused != result && !pool.put(reused)) {
            reused.recycle();
        }
        return result;
    }
}
