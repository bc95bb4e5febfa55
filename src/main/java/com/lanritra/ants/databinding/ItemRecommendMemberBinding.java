/*
 * Declares the binding for the recommended-member item layout, which holds one bindable bean and
 * static factories that inflate the layout or attach to it. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated forms. Those forms cast
 * the result of ViewDataBinding's inflation or binding for R.layout.item_recommend_member. A
 * concrete subclass implements setBean to store the value and schedule a rebind.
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
import com.lanritra.ants.bean.me.MySubordinateResp;

public abstract class ItemRecommendMemberBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public MySubordinateResp.SubordinateBean mBean;

    public ItemRecommendMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MySubordinateResp.SubordinateBean Bean);

    @Nullable
    public MySubordinateResp.SubordinateBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return (ItemRecommendMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return (ItemRecommendMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_member, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemRecommendMemberBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recommend_member);
    }
}
