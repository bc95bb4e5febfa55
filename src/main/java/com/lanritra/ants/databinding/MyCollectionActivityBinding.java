/*
 * Declares the view surface of the my_collection_activity layout: a TabLayout and a ViewPager held
 * in final fields, with no layout variables. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component. The deprecated overloads give the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanritra.ants.R;

public abstract class MyCollectionActivityBinding extends ViewDataBinding {
    /**
     * Tab strip and pager from the layout, stored once in the constructor and never reassigned.
     */
    @NonNull
    public final TabLayout tabRecord;
    @NonNull
    public final ViewPager viewPageLayout;

    public MyCollectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabRecord
        , ViewPager viewPageLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The only
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
                this.tabRecord = tabRecord;
                this.viewPageLayout = viewPageLayout;
    }
    @NonNull
    public static MyCollectionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectionActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyCollectionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_collection_activity, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<MyCollectionActivityBinding>inflateInternal(inflater, R.layout.my_collection_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MyCollectionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyCollectionActivityBinding>inflateInternal(inflater, R.layout.my_collection_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyCollectionActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from my_collection_activity.
        return (MyCollectionActivityBinding)bind(component, view, R.layout.my_collection_activity);
    }
}
