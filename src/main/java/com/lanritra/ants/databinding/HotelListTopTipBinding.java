/*
 * Typed handle for the hotel_list_top_tip layout. It holds the bindable click listener and
 * keyword, leaves their setters abstract for a subclass to implement, and offers static inflate
 * and bind entry points. Every overload ends in inflateInternal or bind with
 * R.layout.hotel_list_top_tip, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class HotelListTopTipBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClick;
    @Bindable
    public String mKeyword;

    /**
     * Takes no view arguments, so this layout exposes no views as fields. The local field count is
     * passed straight to ViewDataBinding.
     */
    public HotelListTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setKeyword(@Nullable String Keyword);
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
    @NonNull
    public static HotelListTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root is used for layout params, and the new view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelListTopTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view tree that was already inflated from this layout; the cast in the component
     * overload relies on that.
     */
    public static HotelListTopTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelListTopTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (HotelListTopTipBinding)bind(component, view, R.layout.hotel_list_top_tip);
    }
    @Deprecated
    @NonNull
    public static HotelListTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HotelListTopTipBinding)inflateInternal(inflater, R.layout.hotel_list_top_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HotelListTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned binding's root is not
        // attached to any parent.
        return (HotelListTopTipBinding)inflateInternal(inflater, R.layout.hotel_list_top_tip, null, false, component);
    }
}
