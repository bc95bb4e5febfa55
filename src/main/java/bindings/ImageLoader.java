package bindings;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bindingadapter.ImageBindingAdapter;

/**
 * Image setters of the data-binding layouts (list rows, avatars): url or drawable resource.
 */
public class ImageLoader {

    public static void load(ImageView view, String url) {
        ImageBindingAdapter.loadImage(view, url);
    }

    public static void load(ImageView view, String url, int placeholderRes) {
        ImageBindingAdapter.loadImage(view, url, placeholderRes);
    }

    public static void loadImage(ImageView view, String url) {
        ImageBindingAdapter.loadImage(view, url);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        ImageBindingAdapter.loadImage(view, url, placeholder);
    }

    public static void loadAvatar(ImageView view, String url, Drawable placeholder) {
        ImageBindingAdapter.loadAvatar(view, url, placeholder);
    }

    public static void setDrawable(ImageView view, int resId) {
        ImageBindingAdapter.setImageResource(view, resId);
    }
}
