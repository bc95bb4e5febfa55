package com.zendanor.simplelib.core;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Loads images into views with Glide. */
public class ImageUtils {

    public static void loadImage(ImageView imageView, Object source) {
        if (imageView == null || isDestroyed(imageView.getContext())) return;
        Glide.with(imageView.getContext()).load(source).into(imageView);
    }

    public static void loadImage(ImageView imageView, Object source, int placeholderRes) {
        if (imageView == null || isDestroyed(imageView.getContext())) return;
        Glide.with(imageView.getContext()).load(source).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /** Whether the context is a screen already finishing or gone, where no image should load. */
    public static boolean isDestroyed(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** Shows text that may carry simple HTML markup. */
    public static void setText(TextView textView, String content) {
        textView.setText(content == null ? "" : Html.fromHtml(content));
    }
}
