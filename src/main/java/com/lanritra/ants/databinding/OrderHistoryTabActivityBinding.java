package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanritra.ants.R;

public abstract class OrderHistoryTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  protected OrderHistoryTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderHistoryTabActivityBinding>inflateInternal(inflater, R.layout.order_history_tab_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderHistoryTabActivityBinding>inflateInternal(inflater, R.layout.order_history_tab_activity, root, attachToRoot, _bindingComponent);
  }

  public static OrderHistoryTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryTabActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (OrderHistoryTabActivityBinding)bind(_bindingComponent, view, R.layout.order_history_tab_activity);
  }
}
