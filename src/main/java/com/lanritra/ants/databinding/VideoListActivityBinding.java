/*
 * Declares the typed binding for the video_list_activity layout, exposing its close button,
 * recycler, top bar and name text as final fields and holding the click listener the layout binds.
 * An implementing class supplies setClick and passes the four views to the constructor in the
 * order close, recycler, topField, tvName. The static inflate and bind methods all use
 * R.layout.video_list_activity and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class VideoListActivityBinding extends ViewDataBinding {

	/**
	 * Stored by setClick in the implementing class, which wires it to the close view on the next
	 * bind; getClick returns it as last set, possibly null.
	 */
	@Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout topField;
    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already cast, and the order of the parameters fixes which view each final
     * field holds.
     */
    public VideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView close, RecyclerView recycler, LinearLayout topField, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount
                );
        this.close = close;
        this.recycler = recycler;
        this.topField = topField;
        this.tvName = tvName;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }


    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true; the layout id is
        // fixed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_list_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_list_activity, root, attachToRoot, component);
    }

    public static VideoListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from video_list_activity and casts the resulting binding
        // to this type.
        return (VideoListActivityBinding)bind(component, view, R.layout.video_list_activity);
    }
    
}
