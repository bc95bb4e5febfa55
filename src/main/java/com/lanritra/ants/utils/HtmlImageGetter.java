/*
 * Supplies images for Html.fromHtml text in a TextView. getDrawable returns an empty
 * ResizableImageDrawable at once and posts a Glide bitmap load whose target is that same drawable.
 * When Glide calls back with a placeholder, an error image or the loaded bitmap, applyDrawable
 * sizes the drawable against the TextView and re-sets the text so the spans are measured again.
 * The TextView is held through a WeakReference, and density and scaleToWidth, fixed at
 * construction, control the final size.
 */
package com.lanritra.ants.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

/**
 * Html显示图片
 */
public class HtmlImageGetter implements Html.ImageGetter {

    public WeakReference<TextView> textViewRef;
    /**
     * Multiplier on intrinsic image size. It stays 1.0 unless the four-argument constructor is
     * called with useDensity true.
     */
    public float density = 1.0F;
    /**
     * When true, images are stretched to the TextView's measured width even if they are narrower
     * than it.
     */
    public boolean scaleToWidth;
    public ImageListener imageListener;

    public HtmlImageGetter(TextView textView) {
        this(textView, false, false, null);
    }

    public HtmlImageGetter(TextView textView, boolean scaleToWidth, ImageListener imageListener) {
        this(textView, scaleToWidth, false, imageListener);
    }

    public HtmlImageGetter(TextView textView, boolean scaleToWidth, boolean useDensity, @Nullable ImageListener imageListener) {
        this.textViewRef = new WeakReference(textView);
        this.scaleToWidth = scaleToWidth;
        this.imageListener = imageListener;
        // Reads density from the TextView's resources. For example, density 2.0 makes a 300x200
        // image 600x400 before any width fitting.
        if (useDensity) {
            this.density = this.textViewRef.get().getResources().getDisplayMetrics().density;
        }

    }

    public final void loadImage(final String uri, final ResizableImageDrawable d) {
        // Requests a bitmap that is center-cropped and rounded with 8 dp corners, with the
        // drawable itself as the Glide target. Because getSize reports SIZE_ORIGINAL, the
        // transforms work on the full-size image.
        Glide.with(textViewRef.get().getContext())
                .asBitmap()
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8F)))
                ).load(uri).into(d);
    }

    @Override
    public Drawable getDrawable(String source) {

        if (imageListener != null) {
            // The listener hears about each source before its load is queued, even if that load
            // later fails.
            imageListener.onImageRequested(source);
        }
        final ResizableImageDrawable d = new ResizableImageDrawable();
        // Glide's into() has to run on the main thread. Posting onto the TextView also lets
        // getDrawable return the placeholder without waiting for the load.
        textViewRef.get().post(new  Runnable() {
            public void run() {
                loadImage(source, d);
            }
        });
        return d;
    }

    public interface ImageListener {
        void onImageRequested(String url);
    }

    /**
     * Placed in the text immediately and filled in later by Glide, since it is also Glide's
     * Target. It paints whatever inner drawable the last callback supplied, and nothing before
     * that.
     */
    public class ResizableImageDrawable extends BitmapDrawable implements Target<Bitmap> {
        public Drawable drawable;
        private Request request;

        public ResizableImageDrawable() {
            // A 1x1 bitmap satisfies the BitmapDrawable constructor. It is never painted, because
            // draw is overridden.
            super(textViewRef.get().getResources(), Bitmap
                    .createBitmap(1,1,Bitmap.Config.ARGB_8888));
        }

        /**
         * Keeps intrinsic size times density when it fits and scaleToWidth is off, or while the
         * TextView is not measured yet; otherwise scales to the TextView width. Example: 1200x800
         * on a 1000-pixel-wide view gives 1000x666. Re-setting the text makes the span pick up the
         * new bounds.
         */
        private void applyDrawable(Drawable resource) {
            drawable = resource;
            int width = (int)(resource.getIntrinsicWidth() * density);
            int height = (int)(resource.getIntrinsicHeight() * density);
            int measuredWidth = textViewRef.get().getMeasuredWidth();
            int calHeight;
            if (measuredWidth == 0 || (width <= measuredWidth && !scaleToWidth)) {
                resource.setBounds(0, 0, width, height);
                setBounds(0, 0, width, height);
            } else {
                calHeight = height * measuredWidth / width;
                resource.setBounds(0, 0, measuredWidth, calHeight);
                setBounds(0, 0, measuredWidth, calHeight);
            }

            // Re-setting the same text forces a new layout so the line height follows the new
            // bounds. Without it, the text keeps the span's earlier size.
            textViewRef.get().setText(textViewRef.get().getText());
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            // Reporting SIZE_ORIGINAL keeps Glide from downsampling to a view size. Fitting to the
            // TextView happens only in applyDrawable.
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // Null placeholders are ignored, which keeps the current inner drawable on screen.
            if (placeholder != null) {
                applyDrawable(placeholder);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // A null error drawable leaves whatever was shown before the failure.
            if (errorDrawable != null) {
                applyDrawable(errorDrawable);
            }
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            if (placeholder != null) {
                applyDrawable(placeholder);
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

            // Wraps the bitmap with the TextView's resources so that it has an intrinsic size for
            // applyDrawable to fit.
            applyDrawable(new BitmapDrawable(textViewRef.get().getResources(), resource));
        }

        // 其余 Target 回调不需要处理，保留空实现
        @Nullable
        @Override public Request getRequest() { return request;}
        @Override public void onDestroy(){}
        @Override public void onStart(){}
        @Override public void onStop(){}
        @Override public void removeCallback(@NonNull SizeReadyCallback cb){}
        /**
         * Glide stores its Request here and reads it back through getRequest to manage an earlier
         * load into this same target.
         */
        @Override public void setRequest(@Nullable Request request){ this.request = request; }

    }
}
