package imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bindingadapter.ImageBindingAdapter;

/**
 * Image setters of the data-binding layouts (comment and video rows): url or drawable resource.
 */
public class ImageLoader2 {

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        ImageBindingAdapter.loadImage(view, url, placeholder);
    }

    public static void loadUrl(ImageView view, String url, Drawable placeholder) {
        ImageBindingAdapter.loadImage(view, url, placeholder);
    }

    public static void loadDrawable(ImageView view, int resId) {
        ImageBindingAdapter.setImageResource(view, resId);
    }

    public static void setDrawable(ImageView view, int resId) {
        ImageBindingAdapter.setImageResource(view, resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        ImageBindingAdapter.setImageResource(view, resId);
    }
}
