/*
 * Base binding for layout_price_calender. It exposes three views found by id (a buy button text
 * view, a calendar container and a close image) and declares no bindable variables, so callers use
 * it only for typed view access. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout resource
 * id to ViewDataBinding's inflateInternal or bind.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class LayoutPriceCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final LinearLayout calenderLl;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The fields are final, so the three views stay fixed for the life of the binding. The local
   * field count goes straight to ViewDataBinding.
   */
  public LayoutPriceCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyBtn, LinearLayout calenderLl, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.calenderLl = calenderLl;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static LayoutPriceCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceCalenderBinding>inflateInternal(inflater, R.layout.layout_price_calender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceCalenderBinding>inflateInternal(inflater, R.layout.layout_price_calender, null, false, component);
  }

  public static LayoutPriceCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_calender.
    return (LayoutPriceCalenderBinding)bind(component, view, R.layout.layout_price_calender);
  }
}
