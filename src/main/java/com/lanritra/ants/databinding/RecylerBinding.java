/*
 * Declares the binding for the recyler layout, exposing its single RecyclerView. The entry points
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads hand R.layout.recyler to ViewDataBinding, to inflate the layout or to
 * bind a view that is already inflated.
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

import com.lanritra.ants.R;

public abstract class RecylerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Only stores the view passed by the concrete subclass; the final field keeps it for the life
     * of the binding.
     */
    public RecylerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static RecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecylerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecylerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	@NonNull
	public static RecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecylerBinding>inflateInternal(inflater, R.layout.recyler, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static RecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecylerBinding>inflateInternal(inflater, R.layout.recyler, null, false, bindingComponent);
	}

	@Deprecated
	public static RecylerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated from R.layout.recyler and casts the library's
		// result to this type.
		return (RecylerBinding)ViewDataBinding.<RecylerBinding>bind(bindingComponent, view, R.layout.recyler);
	}
}
