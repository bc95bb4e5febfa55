/*
 * Declares the typed binding for the dialog_ren_yang layout. Twelve views, among them a check box
 * and its frame, close and confirm buttons and several text views, are exposed as final fields.
 * One bindable click listener is read through getClick and written through the abstract setClick.
 * Each static inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id, so callers get the implementation the library builds for it.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogRenYangBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView bgTitle;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final FrameLayout checkGroup;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final AppCompatImageView confirmBtn;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView getNumber;
    @NonNull
    public final TextView lookView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView needDay;
    @NonNull
    public final TextView needYc;
    @NonNull
    public final LinearLayoutCompat topShopItemLl;
    // variables
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each resolved view in the field of the same name. The parameter order must match the
     * order in which the subclass passes the views.
     */
    public DialogRenYangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bgTitle
        , AppCompatCheckBox checkBox
        , FrameLayout checkGroup
        , ImageView closeBtn
        , AppCompatImageView confirmBtn
        , TextView countText
        , TextView getNumber
        , TextView lookView
        , TextView name
        , TextView needDay
        , TextView needYc
        , LinearLayoutCompat topShopItemLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTitle = bgTitle;
        this.checkBox = checkBox;
        this.checkGroup = checkGroup;
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.countText = countText;
        this.getNumber = getNumber;
        this.lookView = lookView;
        this.name = name;
        this.needDay = needDay;
        this.needYc = needYc;
        this.topShopItemLl = topShopItemLl;
    }

    /**
     * Implemented by the subclass, which decides which views receive the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialogRenYangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenYangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenYangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        // Inflates detached with no parent, so the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<DialogRenYangBinding>inflateInternal(inflater, R.layout.dialog_ren_yang, null, false, dummyComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRenYangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRenYangBinding>inflateInternal(inflater, R.layout.dialog_ren_yang, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a dialog_ren_yang layout, because the layout id is handed to
     * the library for the binding lookup.
     */
    public static DialogRenYangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenYangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the dialog_ren_yang id.
        return (DialogRenYangBinding)bind(component, view, R.layout.dialog_ren_yang);
    }
}
