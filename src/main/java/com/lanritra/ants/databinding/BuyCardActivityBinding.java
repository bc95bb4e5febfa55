/*
 * Declares the typed binding for the buy_card_activity layout. It exposes the buy button, the card
 * goods shown in mBean, the click handler in mClick and a config model in mConfig, each with an
 * abstract setter that the concrete subclass implements. Its static inflate and bind methods
 * create the binding from that layout.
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
import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.CardGoods;

import app.shared.core.model.config.ConfigModel;

public abstract class BuyCardActivityBinding extends ViewDataBinding {
  /**
   * The button is handed in by the subclass constructor from its binding slot, and it is the only
   * view that a caller can reach directly.
   */
  @NonNull
  public final StateTextView buy;

  @Bindable
  public CardGoods mBean;

  /**
   * The subclass forwards this listener to the buy button through a reusable wrapper.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Holds the config that was set, but the subclass shown reads visibility from a static field of
   * ConfigModel, not from this instance.
   */
  @Bindable
  public ConfigModel mConfig;

  /**
   * The local field count passes through to the base class; the subclass passes 0 because none of
   * its variables are observed for field changes.
   */
  public BuyCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
  }

  /**
   * Implementations mark bean data dirty, so the image, name, duration, price and description are
   * refreshed on the next pass.
   */
  public abstract void setBean(@Nullable CardGoods bean);

  @Nullable
  public CardGoods getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setConfig(@Nullable ConfigModel config);

  @Nullable
  public ConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static BuyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BuyCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every deprecated and public inflate form ends here with the buy_card_activity resource; the
    // form without a parent passes null and false.
    return ViewDataBinding.<BuyCardActivityBinding>inflateInternal(inflater, R.layout.buy_card_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyCardActivityBinding>inflateInternal(inflater, R.layout.buy_card_activity, null, false, component);
  }

  @Deprecated
  public static BuyCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyCardActivityBinding)bind(component, view, R.layout.buy_card_activity);
  }
}
