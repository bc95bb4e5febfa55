/*
 * Declares the abstract binding for a station list row. It exposes the nav view and the official
 * price text, plus a bindable bean field that the subclass fills in setBean. Static factories
 * either inflate gas_station_item or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding and cast the result.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.gas.GasListBean;

public abstract class GasStationItemBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView nav;

  @NonNull
  public final TextView priceOfficial;

  /**
   * Written only through the subclass's setBean; getBean returns it unchanged, and it is null
   * until a bean is set.
   */
  @Bindable
  public GasListBean.ListBean mBean;

  public GasStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView nav, TextView priceOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.priceOfficial = priceOfficial;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable GasListBean.ListBean bean);

  @Nullable
  public GasListBean.ListBean getBean() {
    return mBean;
  }

  public static GasStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the caller decides whether the row is added to the parent
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GasStationItemBinding)bind(component, view, R.layout.gas_station_item);
  }

  @Deprecated
  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GasStationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gas_station_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return (GasStationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gas_station_item, null, false, component);
  }
}
