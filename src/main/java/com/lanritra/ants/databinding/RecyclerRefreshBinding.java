/*
 * Declares the binding for the recycler_refresh layout, exposing a RecyclerView and a
 * SwipeRefreshLayout. The entry points without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.recycler_refresh to ViewDataBinding's inflateInternal, or to bind for a view that is
 * already inflated. Callers use the two public final fields directly, for example to attach an
 * adapter or a refresh listener.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritra.ants.R;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameter order is recycler, then swipeRefresh; subclasses must pass the views in this order
     * whichever of them is the root.
     */
    public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	@NonNull
	public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, null, false, bindingComponent);
	}

	@Deprecated
	public static RecyclerRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated from this layout and casts the library's result to
		// this type.
		return (RecyclerRefreshBinding)ViewDataBinding.<RecyclerRefreshBinding>bind(bindingComponent, view, R.layout.recycler_refresh);
	}
}
