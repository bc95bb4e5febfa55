/*
 * Declares the binding for the sign_list_item layout, which exposes no view references and one
 * bindable SignItem bean. A subclass supplies setBean, and getBean returns the stored value. The
 * static inflate and bind factories target R.layout.sign_list_item and use DataBindingUtil's
 * default component when none is passed.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class SignListItemBinding extends ViewDataBinding {
    /**
     * Set through a subclass's setBean; may be null.
     */
    @Bindable
    protected com.lanritra.ants.bean.me.sign.SignItem mBean;

    public SignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.lanritra.ants.bean.me.sign.SignItem bean);
    @Nullable
    public com.lanritra.ants.bean.me.sign.SignItem getBean() {
        return mBean;
    }
    @NonNull
    public static SignListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SignListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true also adds the inflated
        // view to root.
        return androidx.databinding.ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SignListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, null, false, component);
    }
    @Deprecated
    public static SignListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sign_list_item.
        return (SignListItemBinding)bind(component, view, R.layout.sign_list_item);
    }
}
