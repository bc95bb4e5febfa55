/*
 * Declares the row binding for layout sign_scan_children_item. It holds one named view, sign, a
 * bindable SignItem field, and static factories that either inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. setBean is abstract, so the subclass
 * decides how the bean reaches the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanritra.ants.R;

public abstract class SignScanChildrenItemBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Set once from the constructor argument, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView sign;
    @Bindable
    public com.lanritra.ants.bean.me.sign.SignItem mBean;

    public SignScanChildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zendanor.simplelib.view.StateTextView sign) {
        // The local field count is passed up unchanged from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.sign = sign;
    }

    public abstract void setBean(@Nullable com.lanritra.ants.bean.me.sign.SignItem Bean);

    @Nullable
    public com.lanritra.ants.bean.me.sign.SignItem getBean() {
        return mBean;
    }

    @NonNull
    public static SignScanChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignScanChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignScanChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the row detached, and the root's layout_
        // attributes are not resolved against any parent.
        return (SignScanChildrenItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.sign_scan_children_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SignScanChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SignScanChildrenItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.sign_scan_children_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static SignScanChildrenItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignScanChildrenItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SignScanChildrenItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.sign_scan_children_item);
    }
}
