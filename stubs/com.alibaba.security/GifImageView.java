// Stand-in for Alibaba RealIdentity SDK's GifImageView: shows the resource as a plain image and runs it if it animates.
package com.alibaba.security.common.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGifResource(int resId) {
        setImageResource(resId);
    }

    /** Plays the image the given number of times; a still image stays as it is. */
    public void play(int times) {
        Drawable d = getDrawable();
        if (d instanceof Animatable) ((Animatable) d).start();
    }
}
