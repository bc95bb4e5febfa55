/*
 * Declares the binding for the sign_activity layout with five view references and two bindable
 * variables, an ActivityDetail bean and a click listener. Subclasses implement setBean and
 * setClick so each change is recorded before rebinding, while the getters return the stored
 * values. The static factories inflate R.layout.sign_activity or bind an existing view, passing
 * DataBindingUtil's default component when none is given.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class SignActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView name;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.ImageView scan;
    @NonNull
    public final android.widget.LinearLayout signList;
    /**
     * Shown through the name and num views by the subclass; null is allowed.
     */
    @Bindable
    protected com.lanritra.ants.bean.me.sign.ActivityDetail mBean;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already found and cast by the subclass; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    public SignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView more
        , com.zendanor.simplelib.view.StateTextView name
        , android.widget.TextView num
        , android.widget.ImageView scan
        , android.widget.LinearLayout signList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.name = name;
        this.num = num;
        this.scan = scan;
        this.signList = signList;
    }
    public abstract void setBean(@Nullable com.lanritra.ants.bean.me.sign.ActivityDetail bean);
    @Nullable
    public com.lanritra.ants.bean.me.sign.ActivityDetail getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static SignActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SignActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; false uses root only
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<SignActivityBinding>inflateInternal(inflater, R.layout.sign_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SignActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignActivityBinding>inflateInternal(inflater, R.layout.sign_activity, null, false, component);
    }
    @Deprecated
    public static SignActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sign_activity.
        return (SignActivityBinding)bind(component, view, R.layout.sign_activity);
    }
}
