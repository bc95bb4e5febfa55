/*
 * Banner image loader that loads each item with Glide, adds 13 dp of padding on the left and
 * right, rounds the corners, and shows a placeholder drawable until the image arrives.
 */
package com.lanritra.ants.manager.holder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.core.AppUtils;
import com.stay4it.banner.loader.ImageLoader;
import com.lanritra.ants.R;

import transform.RoundedCornersTransformation;

public class GlideBannerLoader extends ImageLoader
{
    @Override
    public void displayImage(Context context, Object path, ImageView imageView)
    {
        imageView.setPadding(AppUtils.dpToPx(13),0,AppUtils.dpToPx(13),0);
        // The path goes to Glide unchanged, so any model type Glide accepts works here. The other
        // loaders turn the item into a string first.
        Glide.with(imageView.getContext()).load(path)
                .transform(new RoundedCornersTransformation(10))
                .placeholder(R.drawable.tourism_banner_place2)
                .into(imageView);
    }
}
