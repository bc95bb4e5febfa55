/*
 * Declares the typed handle for the in-progress view layout: the RelativeLayout goToProgress, an
 * AppCompat image and a bindable click listener. inflate and bind load or attach
 * R.layout.view_in_progress through ViewDataBinding and cast the result to this type. The subclass
 * implements setClick and provides the two views to the constructor.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public abstract class ViewInProgressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout goToProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views are stored in parameter order, so the caller decides which mapped slot becomes
     * goToProgress and which becomes image.
     */
    public ViewInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout goToProgress
        , androidx.appcompat.widget.AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToProgress = goToProgress;
        this.image = image;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    //setters
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @NonNull
    public static ViewInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when non-null, supplies layout params, and attachToRoot decides whether the result
        // is added to it.
        return (ViewInProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_in_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned view starts without parent layout params.
        return (ViewInProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_in_progress, null, false, bindingComponent);
    }
    public static ViewInProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewInProgressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewInProgressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_in_progress);
    }
}
