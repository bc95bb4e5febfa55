/*
 * Declares the binding for layout tourism_charge_item. It holds two named views, image and name,
 * and two bindable values, a click listener and a ChargeScenicItem. Static factories inflate the
 * layout or attach to an existing view, then cast what ViewDataBinding returns to this type. Both
 * setters are abstract, so the subclass decides whether a change ever reaches the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanritra.ants.R;

public abstract class TourismChargeItemBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Holds whatever setClick last stored, and getClick returns exactly that value.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;
    /**
     * Holds whatever setBean last stored, null included, and getBean returns it.
     */
    @Bindable
    public com.lanritra.ants.bean.scenic.ChargeScenicItem mBean;

    public TourismChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView name) {
        // Both views are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable com.lanritra.ants.bean.scenic.ChargeScenicItem Bean);

    @Nullable
    public com.lanritra.ants.bean.scenic.ChargeScenicItem getBean() {
        return mBean;
    }

    @NonNull
    public static TourismChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourismChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TourismChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the card is not attached anywhere, and its root layout_ attributes
        // are not applied against a parent.
        return (TourismChargeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.tourism_charge_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TourismChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TourismChargeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.tourism_charge_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that was already inflated instead of creating one.
     */
    public static TourismChargeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourismChargeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TourismChargeItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.tourism_charge_item);
    }
}
