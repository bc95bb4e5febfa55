// Stand-in for stay4it banner: puts one banner image (a URL, resource id or other source) into its view.
package com.stay4it.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view a page shows its image in. */
    public ImageView createImageView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }
}
