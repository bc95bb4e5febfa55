/*
 * Declares the binding for the my_tourist_qrcode layout: seven views exposed as final fields, plus
 * one bindable UserBean variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.my_tourist_qrcode. When no binding
 * component is given, the default one from DataBindingUtil is used. A subclass supplies setUser
 * and the code that writes the user into the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;

public abstract class MyTouristQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ExpressContainer;

    @NonNull
    public final TextView company;

    @NonNull
    public final TextView endTel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvNickName;

    /**
     * Written only through setUser in a subclass; getUser returns it as is, possibly null.
     */
    @Bindable
    protected UserBean mUser;

    public MyTouristQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout ExpressContainer, TextView company, TextView endTel, ImageView icon,
        ImageView ivQrCode, TextView tips, TextView tvNickName) {
        // The views arrive already located by the subclass, and _localFieldCount is passed through
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ExpressContainer = ExpressContainer;
        this.company = company;
        this.endTel = endTel;
        this.icon = icon;
        this.ivQrCode = ivQrCode;
        this.tips = tips;
        this.tvNickName = tvNickName;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyTouristQrcodeBinding>inflateInternal(inflater, R.layout.my_tourist_qrcode, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyTouristQrcodeBinding>inflateInternal(inflater, R.layout.my_tourist_qrcode, root, attachToRoot, bindingComponent);
    }

    public static MyTouristQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTouristQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an inflated my_tourist_qrcode layout.
        return (MyTouristQrcodeBinding)bind(bindingComponent, view, R.layout.my_tourist_qrcode);
    }
}
