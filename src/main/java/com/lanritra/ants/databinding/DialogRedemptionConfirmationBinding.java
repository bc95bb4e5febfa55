/*
 * Declares the typed binding for the redemption confirmation dialog layout. The close icon, the
 * confirm text and a linear layout are exposed as final fields, and the password, number and click
 * values are held in bindable fields. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.dialog_redemption_confirmation, so the returned object is
 * the binding implementation the library creates for that layout.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogRedemptionConfirmationBinding extends ViewDataBinding {

    /**
     * Bindable state read by getPassword, getNumber and getClick. Only abstract setters are
     * declared here, so the subclass setters are the path that changes these fields.
     */
    @Bindable
    protected String mPassword;
    @Bindable
    protected String mNumber;
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextView sure;
    @NonNull
    public final LinearLayoutCompat topShopItemLl;

    /**
     * The three views arrive already resolved from the caller, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public DialogRedemptionConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , TextView sure
        , LinearLayoutCompat topShopItemLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.sure = sure;
        this.topShopItemLl = topShopItemLl;
    }

    public abstract void setPassword(@Nullable String Password);

    public abstract void setNumber(@Nullable String Number);

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialogRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogRedemptionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_redemption_confirmation, null, false, dummyComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedemptionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_redemption_confirmation, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated dialog_redemption_confirmation layout, because that
     * layout id is passed along for the lookup.
     */
    public static DialogRedemptionConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedemptionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedemptionConfirmationBinding)bind(component, view, R.layout.dialog_redemption_confirmation);
    }
}
