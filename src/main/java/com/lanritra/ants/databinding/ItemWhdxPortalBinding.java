/*
 * Declares the binding for the item_whdx_portal layout, which exposes a single TextView, together
 * with the static entry points that create it. Each bind or inflate overload either fills in
 * DataBindingUtil's default component or goes straight to the framework's bind or inflateInternal
 * with R.layout.item_whdx_portal. The framework returns the concrete subclass, which is cast to
 * this type.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ItemWhdxPortalBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public ItemWhdxPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the subclass passes in the view it found for this layout.
        this.text = text;
    }


    public static ItemWhdxPortalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhdxPortalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemWhdxPortalBinding) bind(component, view, R.layout.item_whdx_portal);
    }

    @Deprecated
    @NonNull
    public static ItemWhdxPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is given it also supplies layout params for the root, even when
        // attachToParent is false.
        return (ItemWhdxPortalBinding)inflateInternal(inflater, R.layout.item_whdx_portal, parent, attachToParent, component);
    }

    @NonNull
    public static ItemWhdxPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWhdxPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWhdxPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return (ItemWhdxPortalBinding)inflateInternal(inflater, R.layout.item_whdx_portal, null, false, component);
    }

}
