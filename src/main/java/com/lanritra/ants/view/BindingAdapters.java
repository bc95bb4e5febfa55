/*
 * Data-binding adapters that let layout XML attributes load images into ImageView and set text on
 * GeneralItemView. Image URLs are handed to ImageUtils or MediaHelper. The level adapter maps the
 * strings "1" to "5" to drawables. src_url accepts either a drawable resource id written as digits
 * or a network URL.
 */
package com.lanritra.ants.view;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zendanor.simplelib.core.ImageUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.MediaHelper;

public class BindingAdapters {

    @BindingAdapter(value = "image_url", requireAll = false)
    public static void bindImageUrl(ImageView imageView, String url) {
        ImageUtils.loadImage(imageView, url);
    }

    @BindingAdapter({"levelDrawable"})
    public static void bindLevelDrawable(ImageView imageView, String level) {
        // A switch on a null String throws NullPointerException, so null returns early; any string
        // outside "1" to "5" also leaves the image unchanged because the switch has no default.
        if (level == null) {
            return;
        }
        switch (level) {
            case "1":
                imageView.setImageResource(R.drawable.level_1_ic);
                break;
            case "2":
                imageView.setImageResource(R.drawable.level_2_ic);
                break;
            case "3":
                imageView.setImageResource(R.drawable.level_3_ic);
                break;
            case "4":
                imageView.setImageResource(R.drawable.level_4_ic);
                break;
            case "5":
                imageView.setImageResource(R.drawable.level_5_ic);
                break;
        }
    }

    /**
     * Bound to levelDrawable2 but does nothing with the view or the value.
     */
    @BindingAdapter({"levelDrawable2"})
    public static void bindLevelDrawable2(ImageView imageView, String level) {
    }

    /**
     * With requireAll true this adapter applies only when all five attributes are set on the same
     * view; otherwise the looser round_url adapters below are the candidates.
     */
    @BindingAdapter(value = {"round_url", "round", "default", "frameColor", "frameWidth"},
            requireAll = true
    )
    public static void bindRoundUrlFrame(ImageView imageView, String url, int round,
            int defaultIcon, int frameColor, int frameWidth) {
        MediaHelper.loadRoundedImage(imageView, url, round, defaultIcon, frameColor, frameWidth);
    }

    /**
     * With requireAll false, an unset attribute arrives as its Java default, so a missing round
     * passes 0.
     */
    @BindingAdapter(value = {"round_url", "round"}, requireAll = false)
    public static void bindRoundUrl(ImageView imageView, String url, int round) {
        MediaHelper.loadImage2(imageView, url, round);
    }

    @BindingAdapter(value = {"round_url", "round", "default"}, requireAll = false)
    public static void bindRoundUrlDefault(ImageView imageView, String url, int round,
            int defaultIcon) {
        MediaHelper.loadImageWithPlaceholder(imageView, url, round, defaultIcon);
    }

    @BindingAdapter(value = "round2_url", requireAll = false)
    public static void bindRound2Url(ImageView imageView, String url) {
        // Fixed corner value 2 for round2_url; round4_url below uses 4.
        MediaHelper.loadImage2(imageView, url, 2);
    }

    @BindingAdapter(value = "round4_url", requireAll = false)
    public static void bindRound4Url(ImageView imageView, String url) {
        MediaHelper.loadImage2(imageView, url, 4);
    }

    @BindingAdapter(value = "label_value", requireAll = false)
    public static void bindLabelValue(GeneralItemView view, String value) {
        view.setValue(value);
    }

    @BindingAdapter(value = "right_label", requireAll = false)
    public static void bindRightLabel(GeneralItemView view, String value) {
        view.setRightLabel(value);
    }

    @BindingAdapter(value = "src_url")
    public static void bindSrcUrl(ImageView view, String url) {
        // Integer.valueOf parses the string as a resource id for Glide. A string such as
        // "2131230850" loads that drawable, while "img/a.png" or null throws NumberFormatException
        // and falls into the network branch. Any other exception raised in the try block also ends
        // up there.
        try {
            // 本地
            com.bumptech.glide.Glide.with(view.getContext())
                    .load(Integer.valueOf(url))
                    .into(view);
        } catch (Exception e) {
            // 网络
            ImageUtils.loadImage(view, url);
        }
    }
}
