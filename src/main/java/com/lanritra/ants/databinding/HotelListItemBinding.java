/*
 * Declares the four views of the hotel_list_item layout (description, image, name and original
 * price) together with a bindable HotelBean and click listener. The bean and click setters are
 * abstract, so a concrete binding decides how values reach the views, while the getters return the
 * stored fields. Static factories inflate or bind hotel_list_item and cast the result to this
 * type. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.find.HotelBean;

public abstract class HotelListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView originalPrice;

    /**
     * getBean returns this field as is, so it is null until a value has been set.
     */
    @Bindable
    public HotelBean mBean;
    @Bindable
    public View.OnClickListener mClick;

    public HotelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc,
                                   ImageView image, TextView name, TextView originalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.name = name;
        this.originalPrice = originalPrice;
    }

    public abstract void setBean(@Nullable HotelBean Bean);
    @Nullable
    public HotelBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the list's ViewGroup with attachToRoot false lets LayoutInflater
        // build layout parameters for the row's root without adding it to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HotelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater does not create layout parameters for the layout's
        // root element.
        return (HotelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_list_item, null, false, bindingComponent);
    }
    public static HotelListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from hotel_list_item, so a recycled row
        // can be rebound instead of inflated again.
        return (HotelListItemBinding)bind(bindingComponent, view, R.layout.hotel_list_item);
    }
}
