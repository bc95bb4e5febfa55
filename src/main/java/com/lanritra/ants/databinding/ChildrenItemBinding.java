/*
 * Base type for bindings of the children_item layout. It holds the idCardName and mobile views and
 * the bindable bean, and leaves setBean to a subclass. Each static inflate and bind method ends in
 * a ViewDataBinding call for that layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChildrenItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idCardName;
    @NonNull
    public final android.widget.TextView mobile;
    @Bindable
    protected com.lanritra.ants.bean.me.ChildrenResp.ItemBean mBean;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. The two views are stored as
     * given and cannot be swapped later, since the fields are final.
     */
    public ChildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idCardName
        , android.widget.TextView mobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardName = idCardName;
        this.mobile = mobile;
    }
    public abstract void setBean(@Nullable com.lanritra.ants.bean.me.ChildrenResp.ItemBean Bean);

    @Nullable
    public com.lanritra.ants.bean.me.ChildrenResp.ItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChildrenItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.children_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildrenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ChildrenItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.children_item, null, false, bindingComponent);
    }
    public static ChildrenItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildrenItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChildrenItemBinding) ViewDataBinding.bind(bindingComponent, view, com.lanritra.ants.R.layout.children_item);
    }
}
