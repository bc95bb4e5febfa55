/*
 * Declares the typed holder for the gas_detail_activity layout, plus bindable GasDetailBean and
 * click listener variables. The layout holds two StateTextViews, apply and nav, and two
 * FlexboxLayouts, gunFlex and numFlex. A concrete subclass is expected to locate the views,
 * implement setBean and setClick and apply them, while the getters here return the stored fields.
 * Factories without a component use DataBindingUtil's default component. They end in
 * inflateInternal or the library bind, keyed by R.layout.gas_detail_activity.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.gas.GasDetailBean;

public abstract class GasDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView apply;

  @NonNull
  public final FlexboxLayout gunFlex;

  @NonNull
  public final StateTextView nav;

  @NonNull
  public final FlexboxLayout numFlex;

  @Bindable
  public GasDetailBean mBean;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * _localFieldCount sizes the table of observable fields the subclass watches. The four views
   * come already located from its bindings array.
   */
  public GasDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView apply, FlexboxLayout gunFlex, StateTextView nav, FlexboxLayout numFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.gunFlex = gunFlex;
    this.nav = nav;
    this.numFlex = numFlex;
  }

  /**
   * Declared abstract so the subclass can mark the bean dirty and schedule the views' update along
   * with storing it.
   */
  public abstract void setBean(@Nullable GasDetailBean bean);

  @Nullable
  public GasDetailBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static GasDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GasDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GasDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the inflated view layout params from
    // that parent without adding it there.
    return ViewDataBinding.<GasDetailActivityBinding>inflateInternal(inflater, R.layout.gas_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GasDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GasDetailActivityBinding>inflateInternal(inflater, R.layout.gas_detail_activity, null, false, component);
  }

  @Deprecated
  public static GasDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.gas_detail_activity.
    return (GasDetailActivityBinding)bind(component, view, R.layout.gas_detail_activity);
  }
}
