/*
 * Declares the typed holder for the delay_transfer_item layout: a container, seven text views of
 * which two are StateTextView, and two bindable variables. The variables, a DelayTransferRecord
 * and a click listener, are applied by a subclass through setBean and setClick. The static methods
 * either inflate the layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.DelayTransferRecord;

public abstract class DelayTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final StateTextView tvFreeze;

  @NonNull
  public final StateTextView tvGift;

  @NonNull
  public final TextView tvStarus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Record shown by the row, null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected DelayTransferRecord mBean;

  /**
   * Listener for the row, null until setClick runs; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * All eight views arrive already located and are stored unchanged; the local field count goes to
   * ViewDataBinding.
   */
  public DelayTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvAccount, TextView tvCoin, TextView tvCreateTime,
      StateTextView tvFreeze, StateTextView tvGift, TextView tvStarus, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAccount = tvAccount;
    this.tvCoin = tvCoin;
    this.tvCreateTime = tvCreateTime;
    this.tvFreeze = tvFreeze;
    this.tvGift = tvGift;
    this.tvStarus = tvStarus;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setBean(@Nullable DelayTransferRecord bean);

  @Nullable
  public DelayTransferRecord getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DelayTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelayTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DelayTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delay_transfer_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DelayTransferItemBinding>inflateInternal(inflater, R.layout.delay_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DelayTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DelayTransferItemBinding>inflateInternal(inflater, R.layout.delay_transfer_item, null, false, component);
  }

  @Deprecated
  public static DelayTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a delay_transfer_item view; the cast throws if the view maps to
    // another binding type.
    return (DelayTransferItemBinding)bind(component, view, R.layout.delay_transfer_item);
  }
}
