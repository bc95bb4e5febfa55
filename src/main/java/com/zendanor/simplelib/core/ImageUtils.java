package com.zendanor.simplelib.core;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Loads images into views with Glide. */
public class ImageUtils {

    public static void loadImage(ImageView imageView, Object source) {
        if (imageView == null) return;
        Glide.with(imageView.getContext()).load(source).into(imageView);
    }

    public static void loadImage(ImageView imageView, Object source, int placeholderRes) {
        if (imageView == null) return;
        Glide.with(imageView.getContext()).load(source).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /** Shows text that may carry simple HTML markup. */
    public static void setText(TextView textView, String content) {
        textView.setText(content == null ? "" : Html.fromHtml(content));
    }
}
