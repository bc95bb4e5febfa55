/*
 * Declares the surface of the my_point_item layout: one bindable PointBean variable and no view
 * fields. A subclass implements setBean. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads give R.layout.my_point_item to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.MyPointResp;

public abstract class MyPointItemBinding extends ViewDataBinding {
    /**
     * Returns the bean last stored by the subclass's setBean, or null before any bean is set.
     */
    @Nullable
    public MyPointResp.PointBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable MyPointResp.PointBean bean);
            @Bindable
            public MyPointResp.PointBean mBean;

    public MyPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed, so this binding holds only the root and the bean.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyPointItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPointItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPointItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyPointItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_point_item, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<MyPointItemBinding>inflateInternal(inflater, R.layout.my_point_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MyPointItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyPointItemBinding>inflateInternal(inflater, R.layout.my_point_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyPointItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from my_point_item.
        return (MyPointItemBinding)bind(component, view, R.layout.my_point_item);
    }
}
