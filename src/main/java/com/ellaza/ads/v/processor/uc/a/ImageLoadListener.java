/*
 * Success callback for the cover image request. It casts the response to a Bitmap and passes it to
 * SetBackgroundTask on the UI thread, which sets it as the held image view's background.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.ellaza.ads.base.http.ResponseListener;
import com.ellaza.ads.base.rt.RuntimeExecutor;

final class ImageLoadListener implements ResponseListener {
    final ImageView imageView;

    public ImageLoadListener(ImageView view) {
        imageView = view;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN) @Override public final void onSuccess(Object response) {
        Bitmap bitmap = (Bitmap) response;
        RuntimeExecutor.runOnUiThread(new SetBackgroundTask(this, bitmap));
    }
}
