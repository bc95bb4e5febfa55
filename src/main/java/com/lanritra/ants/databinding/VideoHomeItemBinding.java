/*
 * Declares the typed binding for the video_home_item layout: it holds the bound VideoListBean,
 * leaves setBean to an implementing class, and offers inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.video_home_item. The variants
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;

public abstract class VideoHomeItemBinding extends ViewDataBinding {

	/**
	 * The implementing class's setBean writes this field and requests a rebind; its
	 * executeBindings reads it.
	 */
	@Bindable
    protected VideoListBean mBean;

    public VideoHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
        super(_bindingComponent, _root, _localFieldCount
                );
    }

    public abstract void setBean(@Nullable VideoListBean Bean);

    @Nullable
    public VideoListBean getBean() {
        return mBean;
    }


    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_home_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_home_item, root, attachToRoot, component);
    }

    public static VideoHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from video_home_item and casts the resulting binding to
        // this type.
        return (VideoHomeItemBinding)bind(component, view, R.layout.video_home_item);
    }
    
}
