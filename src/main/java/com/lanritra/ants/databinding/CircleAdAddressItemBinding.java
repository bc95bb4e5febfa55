/*
 * Base type for bindings of the circle_ad_address_item layout. It holds the close image and the
 * name text view along with a bindable click listener, and leaves setClick to a subclass. Each
 * static inflate and bind overload goes through ViewDataBinding with that layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default one.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CircleAdAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Both views stay fixed for the binding's
     * life, since the fields are final.
     */
    public CircleAdAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.name = name;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static CircleAdAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleAdAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CircleAdAddressItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.circle_ad_address_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleAdAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleAdAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (CircleAdAddressItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.circle_ad_address_item, null, false, bindingComponent);
    }
    public static CircleAdAddressItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CircleAdAddressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CircleAdAddressItemBinding) ViewDataBinding.bind(bindingComponent, view, com.lanritra.ants.R.layout.circle_ad_address_item);
    }
}
