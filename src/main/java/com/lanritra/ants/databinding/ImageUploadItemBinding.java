/*
 * Typed handle for the image_upload_item layout. It has fields for an image, a close image and the
 * RelativeLayout around them, a bindable click listener whose setter is abstract, and static
 * inflate and bind entry points that all resolve to R.layout.image_upload_item. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ImageUploadItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RelativeLayout imageUploadField;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Assigns views by position. image and imageClose are both ImageView, so if a caller swaps
     * them the code still compiles but the two fields point at each other's views.
     */
    public ImageUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView imageClose, RelativeLayout imageUploadField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageClose = imageClose;
        this.imageUploadField = imageUploadField;
    }
    /**
     * Abstract: a subclass decides whether storing the listener also rebinds any view.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ImageUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root supplies layout params, and the item is attached
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from image_upload_item; the result is cast to this type.
     */
    public static ImageUploadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageUploadItemBinding)bind(component, view, R.layout.image_upload_item);
    }
    @Deprecated
    @NonNull
    public static ImageUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageUploadItemBinding)inflateInternal(inflater, R.layout.image_upload_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImageUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the item detached until a
        // caller adds it somewhere.
        return (ImageUploadItemBinding)inflateInternal(inflater, R.layout.image_upload_item, null, false, component);
    }
}
