/*
 * Declares the binding type for the ad_timer layout: one TextView, timer, and a bindable click
 * listener. A concrete subclass must implement setClick. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id. The short overloads
 * fill in the default binding component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class AdTimerBinding extends ViewDataBinding {
    @NonNull
    public final TextView timer;

    /**
     * Set by the subclass's setClick and read back by getClick; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public AdTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timer = timer;
    }

    /**
     * Implementations store the listener and schedule a rebind, so timer gets its handler on a
     * later pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Deprecated
    @NonNull
    public static AdTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdTimerBinding>inflateInternal(inflater, R.layout.ad_timer, root, attachToRoot, component);
    }

    @NonNull
    public static AdTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, so the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdTimerBinding>inflateInternal(inflater, R.layout.ad_timer, null, false, component);
    }

    public static AdTimerBinding bind(@NonNull View rootView) {
        // rootView has to be the root of an inflated ad_timer layout for the cast in the
        // two-argument form to hold.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTimerBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (AdTimerBinding)bind(component, rootView, R.layout.ad_timer);
    }
}
