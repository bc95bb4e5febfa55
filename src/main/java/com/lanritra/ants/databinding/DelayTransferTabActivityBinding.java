/*
 * Declares the binding for the tab screen layout, exposing its sliding tab strip and view pager as
 * fields, with no bound variables. The inflate overloads end in inflateInternal with the
 * delay_transfer_tab_activity layout. The bind overloads bind an existing view to that layout and
 * cast the result. Overloads without a component argument use DataBindingUtil's default component.
 */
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

public abstract class DelayTransferTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  public DelayTransferTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    // The views arrive already found, so each is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static DelayTransferTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelayTransferTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelayTransferTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DelayTransferTabActivityBinding>inflateInternal(inflater, R.layout.delay_transfer_tab_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DelayTransferTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelayTransferTabActivityBinding>inflateInternal(inflater, R.layout.delay_transfer_tab_activity, root, attachToRoot, component);
  }

  public static DelayTransferTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelayTransferTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DelayTransferTabActivityBinding)bind(component, view, R.layout.delay_transfer_tab_activity);
  }
}
