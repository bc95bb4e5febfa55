/*
 * Declares the views of a product payment layout and its two bindable values, a HomeRecItem bean
 * and a click listener, along with factory methods that inflate or bind the layout. The concrete
 * subclass stores the values through setBean and setClick and schedules a rebind. The getters here
 * only return the stored fields, which stay null until set. The inflate and bind overloads lead to
 * inflateInternal or bind with R.layout.pay_product_activity, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.HomeRecItem;
import com.lanritra.ants.view.UnActionRadioButton;

public abstract class PayProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountField;

  @NonNull
  public final RelativeLayout discountSelectField;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noDiscountField;

  @NonNull
  public final UnActionRadioButton radioDiscount;

  @NonNull
  public final TextView tips;

  /**
   * The subclass setter writes this field, and executeBindings reads it to fill the logo and the
   * name.
   */
  @Bindable
  protected HomeRecItem mBean;

  /**
   * One listener shared by the clickable views; null removes their listeners on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public PayProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cash, TextView discount, LinearLayout discountField,
      RelativeLayout discountSelectField, ImageView logo, TextView name,
      LinearLayout noDiscountField, UnActionRadioButton radioDiscount, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.discount = discount;
    this.discountField = discountField;
    this.discountSelectField = discountSelectField;
    this.logo = logo;
    this.name = name;
    this.noDiscountField = noDiscountField;
    this.radioDiscount = radioDiscount;
    this.tips = tips;
  }

  /**
   * An implementation must also mark the value dirty and request a rebind, because setting the
   * field alone updates no views.
   */
  public abstract void setBean(@Nullable HomeRecItem bean);

  @Nullable
  public HomeRecItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PayProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PayProductActivityBinding>inflateInternal(inflater, R.layout.pay_product_activity, null, false, component);
  }

  @NonNull
  public static PayProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayProductActivityBinding>inflateInternal(inflater, R.layout.pay_product_activity, root, attachToRoot, component);
  }

  public static PayProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the cast relies on the view having been inflated from
   * pay_product_activity.
   */
  @Deprecated
  public static PayProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayProductActivityBinding)bind(component, view, R.layout.pay_product_activity);
  }
}
