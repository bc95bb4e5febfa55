/*
 * Declares the typed view fields and two bindable variables for the circle_ad_manager_item layout:
 * an AdItem bean and a click listener. It also provides the static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, and the getters return whatever was last stored in the protected fields. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes an Object component.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanritra.ants.R;

public abstract class CircleAdManagerItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final android.widget.TextView stop;
    @NonNull
    public final android.widget.LinearLayout style0Field;
    @NonNull
    public final android.widget.LinearLayout style1Field;
    @NonNull
    public final android.widget.TextView view;
    /**
     * Written by the subclass setter and read back by getBean. It is null until a bean is set.
     */
    @Bindable
    protected com.lanritra.ants.bean.circle.AdItem mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes the views already cast, after picking them out of its bindings array.
     * Several arguments share a type, so a swapped order still compiles but binds the wrong view
     * to a field.
     */
    public CircleAdManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView edit, android.widget.TextView stop, android.widget.LinearLayout style0Field
        , android.widget.LinearLayout style1Field, android.widget.TextView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.stop = stop;
        this.style0Field = style0Field;
        this.style1Field = style1Field;
        this.view = view;
    }
    public abstract void setBean(@Nullable com.lanritra.ants.bean.circle.AdItem Bean);
    @Nullable
    public com.lanritra.ants.bean.circle.AdItem getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static CircleAdManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleAdManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CircleAdManagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleAdManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.circle_ad_manager_item and returns its binding. The type argument
        // holds only if that layout is bound by this class.
        return androidx.databinding.ViewDataBinding.<CircleAdManagerItemBinding>inflateInternal(inflater, R.layout.circle_ad_manager_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CircleAdManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CircleAdManagerItemBinding>inflateInternal(inflater, R.layout.circle_ad_manager_item, null, false, component);
    }
    @Deprecated
    public static CircleAdManagerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for a view inflated from this layout. The cast throws
        // ClassCastException if the binding found is of another type.
        return (CircleAdManagerItemBinding)bind(component, view, R.layout.circle_ad_manager_item);
    }
}
