/*
 * Banner image loader that adds 10 dp of padding on the left and right, turns the item into a
 * string, and passes it to MediaHelper to load.
 */
package com.lanritra.ants.manager.holder;

import android.content.Context;
import android.widget.ImageView;

import com.zendanor.simplelib.core.AppUtils;
import com.stay4it.banner.loader.ImageLoader;
import com.lanritra.ants.manager.MediaHelper;

public class GlideImageLoader extends ImageLoader {

   @Override
   public void displayImage(Context context, Object path, ImageView imageView) {
      imageView.setPadding(AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10), 0);
      MediaHelper.loadImage(imageView, String.valueOf(path));
   }
}
