/*
 * Encodes text as a black-and-white QR bitmap of the requested size, optionally with a logo laid
 * over its center. The logo is scaled first, its bounds decide which pixels come from it, and
 * every pixel is then written into an int array that fills an ARGB_8888 bitmap. Empty content or
 * an encoding error returns null.
 */
package com.lanritra.ants.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 生成二维码的工具类
 */
public class QrCodeUtils {
    /**
     * 功能：生成二维码
     * 参数：content：二维码内容；width：二维码宽度；height：二维码高度；bl：居中的logo，可为null
     */
    public static Bitmap generateQrCode(String content, int width, int height, Bitmap bl) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        int startX = width / 2;
        int startY = height / 2;

        Bitmap logoBitmap = null;
        // 处理图片
        if (bl != null) {
            // The logo is scaled to fit within 1/3.3 of each side, keeping its aspect ratio.
            // Example: a 330×330 code with a 200×100 logo gives sx 0.5 and sy 1, so 0.5, a 100×50
            // logo placed at x 115, y 140.
            float sx = (float) width * 1 / 3.3f / bl.getWidth();
            float sy = (float) height * 1 / 3.3f / bl.getHeight();

            // 图片缩放比
            float sca = Math.min(sx, sy);
            Matrix mx = new Matrix();
            mx.postScale(sca, sca);
            logoBitmap = Bitmap.createBitmap(bl, 0, 0, bl.getWidth(), bl.getHeight(), mx, true);
        }

        int logoWidth;
        int logoHeight;
        if (logoBitmap != null) {
            logoWidth = logoBitmap.getWidth();
            logoHeight = logoBitmap.getHeight();
            startX = (width - logoWidth) / 2;
            startY = (height - logoHeight) / 2;
        } else {
            // With no logo the region has zero size, so the centered start values set above never
            // match a pixel.
            logoWidth = 0;
            logoHeight = 0;
        }

        Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H adds the most redundancy, so the code can still be read with its center covered;
        // margin 0 removes the quiet-zone border.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hst.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bm = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            int[] rawData = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (x >= startX && x < startX + logoWidth && y >= startY && y < startY + logoHeight) {
                        // logo区域：透明的像素仍按二维码着色
                        int pixel = logoBitmap.getPixel(x - startX, y - startY);
                        // Only a fully transparent black pixel, value 0, shows the QR module
                        // beneath; every other logo pixel, partly transparent ones included, is
                        // copied as is.
                        if (pixel == 0) {
                            if (bm.get(x, y)) {
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xffffffff;
                            }
                        }
                        rawData[y * width + x] = pixel;
                    } else {
                        if (bm.get(x, y)) {
                            // 二维码的颜色
                            rawData[y * width + x] = 0xff000000;
                        } else {
                            // 二维码的背景
                            rawData[y * width + x] = 0xffffffff;
                        }
                    }
                }
            }

            Bitmap aBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            aBitmap.setPixels(rawData, 0, width, 0, 0, width, height);
            return aBitmap;
        } catch (WriterException e) {
            System.out.print(e);
        }
        return null;
    }
}
