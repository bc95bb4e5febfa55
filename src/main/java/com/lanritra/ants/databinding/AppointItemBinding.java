/*
 * Abstract binding for the appoint_item layout that holds nine of its views, an AppointBean and a
 * click listener as bindable values, plus static inflate and bind factories. The overloads without
 * a component pass DataBindingUtil's default component, and all of them end in inflateInternal or
 * bind with R.layout.appoint_item. The setters are abstract so the subclass can mark the binding
 * dirty and schedule a rebind when a value changes. The getters only read the protected fields.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AppointBean;

@SuppressWarnings("all")
public abstract class AppointItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and supplied once by the subclass constructor from its mapped
     * bindings array.
     */
    @NonNull
    public final TextView actionCancel;
    @NonNull
    public final TextView actionGetTicket;
    @NonNull
    public final TextView goldScenicSpotName;
    @NonNull
    public final TextView goldType;
    @NonNull
    public final ImageView ivScenicBg;
    @NonNull
    public final LinearLayout linScenicTop;
    @NonNull
    public final TextView luxuryType;
    @NonNull
    public final TextView tvScenicAddress;
    @NonNull
    public final TextView tvScenicTime;
    /**
     * Item data. When it is null, the subclass falls back to null strings, zero ints and false
     * booleans for every derived value.
     */
    @Bindable
    protected AppointBean mBean;
    /**
     * The subclass installs this one listener on both the cancel and ticket actions, so it
     * receives clicks from both and must use the View argument to tell them apart.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views in the order the subclass passes them. Several arguments share the TextView
     * type, so a swapped order would still compile but bind the wrong views.
     */
    public AppointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionCancel, TextView actionGetTicket, TextView goldScenicSpotName,
        TextView goldType, ImageView ivScenicBg, LinearLayout linScenicTop, TextView luxuryType,
        TextView tvScenicAddress, TextView tvScenicTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionGetTicket = actionGetTicket;
        this.goldScenicSpotName = goldScenicSpotName;
        this.goldType = goldType;
        this.ivScenicBg = ivScenicBg;
        this.linScenicTop = linScenicTop;
        this.luxuryType = luxuryType;
        this.tvScenicAddress = tvScenicAddress;
        this.tvScenicTime = tvScenicTime;
    }

    /**
     * Abstract so that the subclass, not this class, decides which dirty bit a new bean sets.
     */
    public abstract void setBean(@Nullable AppointBean bean);

    @Nullable
    public AppointBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppointItemBinding>inflateInternal(inflater, R.layout.appoint_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller adds the returned root view itself.
        return ViewDataBinding.<AppointItemBinding>inflateInternal(inflater, R.layout.appoint_item, null, false, bindingComponent);
    }

    public static AppointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result, which holds only for a view inflated from appoint_item.
        return (AppointItemBinding)bind(bindingComponent, view, R.layout.appoint_item);
    }
}
