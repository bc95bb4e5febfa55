/*
 * Declares the typed handle for the video share activity layout, holding five view references and
 * a bindable click listener. inflate and bind resolve R.layout.video_share_activity through
 * ViewDataBinding and cast the result to this type. The subclass supplies setClick and passes the
 * views to the constructor. getClick reports the last listener stored, or null until one is set.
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
public abstract class VideoShareActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.lanritra.ants.view.AdViewTimerView adViewTimer;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout topField;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the views in the order given. A caller must match this parameter order, because slot
     * numbers play no part here.
     */
    public VideoShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanritra.ants.view.AdViewTimerView adViewTimer
        , android.widget.ImageView close
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout topField
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewTimer = adViewTimer;
        this.close = close;
        this.recycler = recycler;
        this.topField = topField;
        this.tvName = tvName;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    //setters
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @NonNull
    public static VideoShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated view
        // is added to it.
        return (VideoShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_share_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoShareActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root has no parent layout params yet.
        return (VideoShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_share_activity, null, false, bindingComponent);
    }
    public static VideoShareActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoShareActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating a new one.
        return (VideoShareActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.video_share_activity);
    }
}
