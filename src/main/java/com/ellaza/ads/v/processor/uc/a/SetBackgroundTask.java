/*
 * Runs on the UI thread to wrap a downloaded bitmap in a drawable and set it as the background of
 * the image view held by its listener.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ellaza.ads.base.c.Logger;

final class SetBackgroundTask implements Runnable {
    private Bitmap bitmap;
    private ImageLoadListener listener;

    public SetBackgroundTask(ImageLoadListener cb, Bitmap bmp) {
        listener = cb;
        bitmap = bmp;
    }

    @Override public final void run() {
        // Any exception raised while setting the background is printed and logged here, not
        // rethrown.
        try {
            BitmapDrawable drawable = new BitmapDrawable(null, bitmap);
            listener.imageView.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("UCBannerHandlerImpl", "setImageView Exception = " + e.getMessage());
        }
    }
}
