/*
 * Declares the typed view holder for the scenic order list layout: a back button, a progress bar,
 * a RecyclerView and a SmartRefreshLayout, each passed in by the constructor and exposed as a
 * public final field. Instances come from inflate, which inflates
 * R.layout.scenic_order_list_fragment, or from bind on a view already inflated from it. Both paths
 * go through ViewDataBinding to the concrete subclass. The layout has no bound variable, so there
 * is no data getter or setter.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritra.ants.R;

public abstract class ScenicOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  public ScenicOrderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    // The subclass passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ScenicOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ScenicOrderListFragmentBinding>inflateInternal(inflater, R.layout.scenic_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container.
    return ViewDataBinding.<ScenicOrderListFragmentBinding>inflateInternal(inflater, R.layout.scenic_order_list_fragment, null, false, component);
  }

  public static ScenicOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scenic_order_list_fragment.
    return (ScenicOrderListFragmentBinding)bind(component, view, R.layout.scenic_order_list_fragment);
  }
}
