/*
 * Declares the binding for the x5_web_activity layout. It holds the webView that a subclass
 * constructor passes in, plus a bindable click listener. The static inflate and bind factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads. Those overloads call ViewDataBinding's inflate or bind routine with
 * R.layout.x5_web_activity and return the result typed as this class.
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

import com.tencent.smtt.sdk.WebView;
import com.lanritra.ants.R;

public abstract class X5WebActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public X5WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Abstract so that the concrete binding decides what a new listener does.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Holds the listener last given to setClick, and getClick returns it.
     */
    @Bindable
    public View.OnClickListener mClick;

    @NonNull
    public static X5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static X5WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static X5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<X5WebActivityBinding>inflateInternal(inflater, R.layout.x5_web_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static X5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<X5WebActivityBinding>inflateInternal(inflater, R.layout.x5_web_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static X5WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static X5WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (X5WebActivityBinding)bind(component, view, R.layout.x5_web_activity);
    }
}
