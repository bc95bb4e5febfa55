/*
 * Declares the binding for the tourism_rec_item_xzwl layout, holding its four views and two
 * bindable variables, a ScenicItem bean and a click listener, whose setters subclasses implement.
 * Every static inflate and bind method goes through ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicItem;

public abstract class TourismRecItemXzwlBinding extends ViewDataBinding {

    public TourismRecItemXzwlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView distance
        , ImageView image
        , TextView name
    ) {
        // The view fields are final, so they can only be assigned here, after the parent
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.image = image;
        this.name = name;
    }
    /**
     * Read by getBean and by the subclass's executeBindings; change it through setBean so the
     * subclass can mark the binding dirty.
     */
    @Bindable
    public ScenicItem mBean;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Abstract so the implementation decides which dirty bit to set and whether to request a
     * rebind.
     */
    public abstract void setBean(@Nullable ScenicItem Bean);
    @Nullable
    public ScenicItem getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;


    @NonNull
    public static TourismRecItemXzwlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TourismRecItemXzwlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TourismRecItemXzwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tourism_rec_item_xzwl, root, attachToRoot, component);
    }
    @NonNull
    public static TourismRecItemXzwlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TourismRecItemXzwlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return the view detached from any hierarchy.
        return (TourismRecItemXzwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tourism_rec_item_xzwl, null, false, component);

    }
    public static TourismRecItemXzwlBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TourismRecItemXzwlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the parent's bind result for this layout id.
        return (TourismRecItemXzwlBinding)bind(component, view, R.layout.tourism_rec_item_xzwl);
    }
}
