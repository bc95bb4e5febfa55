/*
 * Declares the binding for a mall recommendation item. It holds the image and name views as final
 * fields and the bound MallRecommendBean in mBean. The factories mirror the other item bindings:
 * the overloads without a component use DataBindingUtil's default one. They end in inflateInternal
 * or bind with R.layout.tourism_mall_item. setBean is abstract so the subclass can mark its dirty
 * bit and request a rebind.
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
import com.lanritra.ants.bean.home.MallRecommendBean;

/**
 * Subclasses pass the image view first and the name view second.
 */
public abstract class TourismMallItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set through setBean and returned as is by getBean.
     */
    @Bindable
    protected MallRecommendBean mBean;

    public TourismMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }

    /**
     * Implementations schedule a redraw of the item for the new bean.
     */
    public abstract void setBean(@Nullable MallRecommendBean Bean);

    @Nullable
    public MallRecommendBean getBean() {
        return mBean;
    }

    @NonNull
    public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the root itself.
        return (TourismMallItemBinding)inflateInternal(inflater, R.layout.tourism_mall_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TourismMallItemBinding)inflateInternal(inflater, R.layout.tourism_mall_item, root, attachToRoot, component);
    }
    public static TourismMallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TourismMallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from tourism_mall_item.
        return (TourismMallItemBinding)bind(component, view, R.layout.tourism_mall_item);
    }
}
