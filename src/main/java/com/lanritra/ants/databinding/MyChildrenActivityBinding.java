/*
 * Declares the view and variable surface of the my_children_activity layout: one RecyclerView, a
 * bindable click listener and static factories. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component. The deprecated overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class MyChildrenActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Returns the listener last stored by setClick, or null if none was set.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
            @Bindable
            public android.view.View.OnClickListener mClick;

    /**
     * The subclass finds the RecyclerView and passes it in, and it is kept in a final field.
     */
    public MyChildrenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.recycler = recycler;
    }
    @NonNull
    public static MyChildrenActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyChildrenActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyChildrenActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyChildrenActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates my_children_activity and attaches it to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<MyChildrenActivityBinding>inflateInternal(inflater, R.layout.my_children_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MyChildrenActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyChildrenActivityBinding>inflateInternal(inflater, R.layout.my_children_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyChildrenActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if that view came from this layout.
        return (MyChildrenActivityBinding)bind(component, view, R.layout.my_children_activity);
    }
}
