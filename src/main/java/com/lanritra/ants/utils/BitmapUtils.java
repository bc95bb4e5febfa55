/*
 * Turns views into bitmaps, rescales bitmaps, and writes them as JPEG files, optionally into the
 * public Pictures directory followed by a media-scanner broadcast. saveJpeg and saveToGallery
 * share writeJpeg, which compresses the whole image into memory before writing, while the other
 * savers repeat that pattern inline. saveAsync hands saveToGallery to
 * ThreadHelper.runInBackground. Most write errors are printed, logged or toasted rather than
 * rethrown.
 */
package com.lanritra.ants.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.util.ThreadHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * ENG     Bitmap processing tool class
 * CHN     图片处理工具类.
 */
public class BitmapUtils {

    /**
     * ENG     Capture View, get Bitmap.
     *
     * @return 获取不到，返回null
     */
    public static Bitmap captureDrawingCache(View v) {
        // getDrawingCache can only build a cache while it is enabled; the cache is destroyed and
        // disabled again before returning, so it ends disabled whatever its earlier state.
        v.setDrawingCacheEnabled(true);
        // 1024 * 1024 is 0x00100000, the value of View.DRAWING_CACHE_QUALITY_HIGH.
        int cacheQuality = 1024 * 1024; //高质量
        v.setDrawingCacheQuality(cacheQuality);
        Bitmap bitmap = v.getDrawingCache();
        // A null or recycled cache yields null; otherwise createBitmap derives the result from the
        // cache here, before destroyDrawingCache below releases it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(bitmap);
        } else {
            bitmap = null;
        }
        v.destroyDrawingCache();//可以选择不销毁
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * ENG     Capture View, get Bitmap.
     * CHN     宽为0时使用View自身的宽高，白色背景
     */
    public static Bitmap captureView(View view, int w, int h) {
        if (view == null) {
            return null;
        }

        // Only a zero width switches to the view's own size, and then the passed height is ignored
        // too; a nonzero width with a zero height, or a view that has no size yet, makes
        // createBitmap throw IllegalArgumentException.
        if (w == 0) {
            w = view.getWidth();
            h = view.getHeight();
        }

        view.setDrawingCacheEnabled(true);

        int cacheQuality = 1024 * 1024; //高质量

        view.setDrawingCacheQuality(cacheQuality);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        Bitmap bmp = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bmp);
        // The canvas is filled white first so areas the view leaves transparent come out white;
        // the layout call then sets the live view's bounds to (0, 0, w, h) before it draws.
        canvas.drawColor(Color.WHITE);
        // 把view中的内容绘制在给定的画布上
        view.layout(0, 0, w, h);
        view.draw(canvas);
        return bmp;
    }

    public static Bitmap scaleWithPadding(Bitmap bitmap, int targetWidth, int padding) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // targetWidth and padding are in dp. Example: at density 3, targetWidth 100 gives 300 px;
        // a 600×400 source scales by 0.5 to 300×200, and padding 10 makes the result 330×200 with
        // a 30 px transparent strip on the right, since a new ARGB_8888 bitmap starts transparent.
        int targetDevMax = SizeUtils.dp2px(targetWidth);

        Matrix matrix = new Matrix();
        float scale = targetDevMax * 1.0f / bitmap.getWidth();
        matrix.postScale(scale, scale);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        int paddingPx = SizeUtils.dp2px(padding);
        Bitmap result = Bitmap.createBitmap(scaled.getWidth() + paddingPx, scaled.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(scaled, 0, 0, paint);

        // Bitmap.equals is identity, so the input is recycled only when createBitmap returned that
        // same object, after it has been drawn into result; otherwise the caller keeps the input.
        if (scaled.equals(bitmap)) {
            bitmap.recycle();
        }

        return result;
    }

    public static void saveThumbnail(Bitmap bitmap, File file) {
        // Draws the whole source into a bitmap a quarter as wide and tall, e.g. 800×600 becomes
        // 200×150; a side under 4 px gives a zero size and createBitmap throws before the try
        // block.
        Bitmap b = Bitmap.createBitmap(bitmap.getWidth() / 4, bitmap.getHeight() / 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, bitmap.getWidth() / 4, bitmap.getHeight() / 4), null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try (FileOutputStream file_out = new FileOutputStream(file)) {
            file_out.write(stream.toByteArray());
            file_out.flush();
            file_out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveCompressedJpeg(Bitmap bitmap, File file) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        // Size is checked in whole kilobytes by integer division, so up to 103,423 bytes still
        // counts as 100 and ends the loop. Quality steps 80, 70 and so on down to 0, and the loop
        // stops at 0 even if the JPEG is still over 100 KB.
        while (stream.toByteArray().length / 1024 > 100 && quality > 0) { //图片大于100kb，重新调整质量
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        try (FileOutputStream file_out = new FileOutputStream(file)) {
            file_out.write(stream.toByteArray());
            file_out.flush();
            file_out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveJpeg(Bitmap bitmap, File file) {
        try {
            writeJpeg(bitmap, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses at quality 100 into memory, then writes the bytes in one call; try-with-resources
     * closes the stream and any IOException goes to the caller.
     */
    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try (FileOutputStream file_out = new FileOutputStream(file)) {
            file_out.write(stream.toByteArray());
            file_out.flush();
        }
    }

    public static void saveToGallery(Bitmap bitmap, Context context) {
        String sDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File dir = new File(sDirPath);
        if (!dir.exists()) {
            // A failed mkdirs is only logged; the write below then fails and its message is shown
            // as a toast.
            if (!dir.mkdirs()) {
                DebugLog2.d("创建目录失败");
            }
        }

        // Two saves in the same millisecond pick the same name, and the later one replaces the
        // earlier file.
        File file = new File(dir,  "jpg_" + System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }

        try {
            writeJpeg(bitmap, file);
        } catch (Exception e) {
            AppUtils.showToast(e.getMessage());
            e.printStackTrace();
            return;
        }

        // Reached only after a successful write; the scan-file broadcast asks the media scanner to
        // index the new file so it appears in galleries.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        AppUtils.showToast("图片下载完成");
    }

    //内存角度，压缩
    public final Bitmap decodeSampledBitmap(String path, int width, int height) {
        // Decodes in two passes: with inJustDecodeBounds set, decodeFile returns no bitmap but
        // fills outWidth and outHeight, which pick inSampleSize for the real decode.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int oHeight = options.outHeight;
        int oWidth = options.outWidth;

        // A zero requested side disables sampling. When the image is not larger in either
        // dimension, inSampleSize keeps its default 0, which the decoder treats as 1.
        if (width == 0 || height == 0) {
            options.inSampleSize = 1;

        } else if (oHeight > height || oWidth > width) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) oHeight / (float) height);
            // Example: a 4000×3000 image for 1000×1000 gives ratios 3 and 4, picking 3; the
            // decoder rounds a sample size down to a power of two, so it decodes at 2000×1500. For
            // 2000×100 the height ratio rounds to 0, again treated as 1.
            final int widthRatio = Math.round((float) oWidth / (float) width);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            options.inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // 第二次需要真正解码像素
        options.inJustDecodeBounds = false;
        // Decode bitmap with inSampleSize set
        return BitmapFactory.decodeFile(path, options);
    }

    // 保存图片的方法
    public static void saveBitmapToPictures(Context context, Bitmap bitmap) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        String fileName = "jpg_" + System.currentTimeMillis() + ".jpg";
        // 判断外部存储是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Runs only when external storage is mounted; otherwise the method just logs. Missing
            // parent directories and the file are created, then the bitmap is compressed at
            // quality 100 straight into the file.
            File file = null;
            try {
                // 新建文件对象
                file = new File(path, fileName);
                // 判断File是否存在
                if (!file.exists()) {
                    // 如果父级File不存在，创建一个
                    file.getParentFile().mkdirs();
                    // 创建一个新的File文件
                    file.createNewFile();
                }
                // 新建字节输出流对象
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // 把Bitmap内容压缩到OutputStream中
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                    // 刷新输出流
                    fos.flush();
                    // 关闭输出流
                    fos.close();
                }

            } catch (IOException e) {
                // A write failure stops here, before MediaStore, the broadcast and the toast.
                DebugLog2.e("tag", "saveBitmap: " + e.getMessage());
                return;
            }
            // insertImage adds the image at this path to MediaStore with fileName as its title; a
            // FileNotFoundException is only printed, and the broadcast and success toast still
            // follow.
            try {
                // 把图片加入系统媒体目录
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            AppUtils.showToast("图片保存完成");
            DebugLog2.i("tag",  "saveBitmap success: " + file.getAbsolutePath());

        } else {
            DebugLog2.e("tag",  "saveBitmap failure : sdcard not mounted");
        }
    }

    public static void saveAsync(Context context, Bitmap bitmap) {
        // Delegates to saveToGallery, not saveBitmapToPictures, so the file is written through
        // writeJpeg with no MediaStore insert.
        ThreadHelper.runInBackground(() -> {
            saveToGallery(bitmap, context);
        });
    }
}
