/*
 * Declares the binding for the recycler_header layout, which has three views: the LinearLayout
 * amountInfoField and the TextViews des and total. The inflate and bind methods that take no
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.recycler_header to ViewDataBinding's inflateInternal or bind.
 * Callers reach the views through the public final fields and set their content directly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout amountInfoField;
    @NonNull
    public final TextView des;
    @NonNull
    public final TextView total;

    /**
     * Receives views already found by the subclass in the order amountInfoField, des, total, and
     * only assigns them.
     */
    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout amountInfoField, TextView des, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInfoField = amountInfoField;
        this.des = des;
        this.total = total;
    }
    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned view is not added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	@NonNull
	public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerHeaderBinding>inflateInternal(inflater, R.layout.recycler_header, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerHeaderBinding>inflateInternal(inflater, R.layout.recycler_header, null, false, bindingComponent);
	}

	@Deprecated
	public static RecyclerHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id tells the library which binding class to build for the view; the result is
		// cast to this type.
		return (RecyclerHeaderBinding)ViewDataBinding.<RecyclerHeaderBinding>bind(bindingComponent, view, R.layout.recycler_header);
	}
}
