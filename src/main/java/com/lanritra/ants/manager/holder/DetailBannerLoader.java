/*
 * Banner image loader that turns each banner item into a URL string and shows it scaled to fit
 * inside the view.
 */
package com.lanritra.ants.manager.holder;

import android.content.Context;
import android.widget.ImageView;

import com.zendanor.simplelib.core.ImageUtils;
import com.stay4it.banner.loader.ImageLoader;

public class DetailBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null path into the text "null" instead of throwing.
        String url = String.valueOf(path);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageUtils.loadImage(imageView, url);
    }
}
