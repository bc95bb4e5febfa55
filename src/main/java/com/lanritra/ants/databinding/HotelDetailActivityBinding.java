/*
 * Declares the views and variables of the hotel_detail_activity layout that a concrete binding
 * fills in: four view references, a HotelBean and a click listener. Subclasses must implement
 * setBean and setClick, while the getters simply return the stored fields. Every inflate and bind
 * overload ends in inflateInternal or bind with that layout id. Each one uses
 * DataBindingUtil.getDefaultComponent() when no component is passed and casts the result to this
 * type.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.find.HotelBean;

public abstract class HotelDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout address;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView tvAddressScenicArea;

    /**
     * getBean returns this field as is, null included, so callers must handle a missing bean.
     */
    @Bindable
    public HotelBean mBean;
    @Bindable
    public View.OnClickListener mClick;

    public HotelDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout address, TextView currentPrice, TextView originalPrice,
                                         TextView tvAddressScenicArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.currentPrice = currentPrice;
        this.originalPrice = originalPrice;
        this.tvAddressScenicArea = tvAddressScenicArea;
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
    public static HotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for hotel_detail_activity is a
        // HotelDetailActivityBinding.
        return (HotelDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HotelDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_detail_activity, null, false, bindingComponent);
    }
    public static HotelDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from hotel_detail_activity instead of
        // inflating a new one.
        return (HotelDetailActivityBinding)bind(bindingComponent, view, R.layout.hotel_detail_activity);
    }
}
