package bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image setters of the data-binding layouts: a url loaded through Glide (with an optional placeholder, also shown
 * on error), or a drawable resource.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    public static void setImage(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void imageLoad(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    /** A round (avatar) image. */
    public static void loadAvatar(ImageView view, String url, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).circleCrop();
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    /** Shows a drawable resource; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
