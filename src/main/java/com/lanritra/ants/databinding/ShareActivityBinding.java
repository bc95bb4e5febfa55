/*
 * Declares the binding for the share_activity layout: final references to its seven views, filled
 * once by the constructor, plus a bindable click listener that subclasses store through the
 * abstract setClick. The static factories either inflate R.layout.share_activity or bind an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ShareActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout layoutGroup;
    @NonNull
    public final androidx.core.widget.NestedScrollView mScrollView;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.widget.TextView wxShare;
    /**
     * Read by getClick and by the subclass's executeBindings; changed through setClick so that the
     * change is flagged for a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view is the one the subclass found for that name in the mapped layout; _localFieldCount
     * is the number of observable fields the subclass watches.
     */
    public ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView copy
        , android.widget.ImageView image
        , android.widget.LinearLayout layoutGroup
        , androidx.core.widget.NestedScrollView mScrollView
        , android.widget.RelativeLayout titleBar
        , android.widget.TextView wxShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copy = copy;
        this.image = image;
        this.layoutGroup = layoutGroup;
        this.mScrollView = mScrollView;
        this.titleBar = titleBar;
        this.wxShare = wxShare;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.share_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.share_activity, null, false, component);
    }
    @Deprecated
    public static ShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from share_activity; the cast assumes the view came from
        // that layout.
        return (ShareActivityBinding)bind(component, view, R.layout.share_activity);
    }
}
