package com.calrizo.config;

import android.content.Context;
import android.widget.ImageView;

/** Loads an image from its address into a view; the host app supplies it. */
public interface CalrizoImageLoader {
    void loadImage(Context context, String url, ImageView view);
}
