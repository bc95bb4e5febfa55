/*
 * Declares the binding for the video_single_activity layout. It holds the back image and the
 * recycler list that a subclass constructor passes in, plus a bindable click listener. The static
 * inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads call
 * ViewDataBinding's inflate or bind routine with R.layout.video_single_activity and return the
 * result typed as this class.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class VideoSingleActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recycler;

    public VideoSingleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycler = recycler;
    }

    /**
     * Abstract so that the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Bindable
    public View.OnClickListener mClick;

    @NonNull
    public static VideoSingleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoSingleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSingleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoSingleActivityBinding>inflateInternal(inflater, R.layout.video_single_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoSingleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<VideoSingleActivityBinding>inflateInternal(inflater, R.layout.video_single_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static VideoSingleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSingleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoSingleActivityBinding)bind(component, view, R.layout.video_single_activity);
    }
}
