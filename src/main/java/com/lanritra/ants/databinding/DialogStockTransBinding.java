/*
 * Declares the stock transfer dialog's view fields, a bindable Integer status that a subclass
 * applies to the views, and static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component and forward to the overloads that take one.
 * Inflation ends in inflateInternal with the dialog_stock_trans layout, and bind wraps a view that
 * was already inflated from that layout.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogStockTransBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout apply;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView canTran;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText payPwdEdit;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView tax;

  @NonNull
  public final RelativeLayout taxField;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final RelativeLayout transInTip;

  /**
   * Read by the implementation on each rebind; change it through setStatus, because writing the
   * field alone sets no dirty bit and nothing is redrawn.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its public final field.
   */
  public DialogStockTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout apply, TextView applyText, TextView canTran, AppCompatImageView close,
      TextView coin, EditText editAmount, EditText payPwdEdit, TextView stock, TextView tax,
      RelativeLayout taxField, TextView title, TextView total, RelativeLayout transInTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyText = applyText;
    this.canTran = canTran;
    this.close = close;
    this.coin = coin;
    this.editAmount = editAmount;
    this.payPwdEdit = payPwdEdit;
    this.stock = stock;
    this.tax = tax;
    this.taxField = taxField;
    this.title = title;
    this.total = total;
    this.transInTip = transInTip;
  }

  /**
   * In this package the implementation stores the value, sets a dirty bit, notifies the change and
   * schedules a rebind.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout is always dialog_stock_trans.
    return ViewDataBinding.<DialogStockTransBinding>inflateInternal(inflater, R.layout.dialog_stock_trans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view wherever
    // it is needed.
    return ViewDataBinding.<DialogStockTransBinding>inflateInternal(inflater, R.layout.dialog_stock_trans, null, false, component);
  }

  public static DialogStockTransBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_stock_trans, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStockTransBinding)bind(component, view, R.layout.dialog_stock_trans);
  }
}
