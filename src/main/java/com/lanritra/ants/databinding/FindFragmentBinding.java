/*
 * Declares the typed view holder for the find_fragment layout, which exposes its single
 * RecyclerView and the static factories that create it. The inflate overloads without a component
 * forward to the deprecated overloads, passing DataBindingUtil's default component. Those call
 * inflateInternal with R.layout.find_fragment. The bind overloads wrap an already inflated view
 * the same way. The concrete subclass locates the views and supplies the binding logic.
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

public abstract class FindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the subclass tracks, and FindFragmentBindingImpl passes
   * zero.
   */
  public FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, null, false, component);
  }

  @Deprecated
  public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup keyed by R.layout.find_fragment, and the cast relies on that
    // lookup returning this layout's binding.
    return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
  }
}
