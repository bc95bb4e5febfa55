/*
 * Declares the binding for the recycler layout, exposing its single RecyclerView. The entry points
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.recycler to ViewDataBinding, either to
 * inflate the layout or to bind a view that is already inflated.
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

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Only stores the view handed over by the concrete subclass; because the field is final, it
     * stays fixed for the life of the binding.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	@NonNull
	public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, null, false, bindingComponent);
	}

	@Deprecated
	public static RecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated from this layout and casts the library's result to
		// this type.
		return (RecyclerBinding)ViewDataBinding.<RecyclerBinding>bind(bindingComponent, view, R.layout.recycler);
	}
}
