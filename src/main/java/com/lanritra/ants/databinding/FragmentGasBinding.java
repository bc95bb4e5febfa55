/*
 * Declares the typed holder for the fragment_gas layout, plus two bindable variables. The layout
 * holds three DrawableCenterTextViews, a RecyclerView, a cover field with tip image, tip text and
 * reload button, and a location field. The variables are a GasListBean, whose order type text, oil
 * number and distance become the three labels, and a click listener shared by those labels and
 * reload. The subclass implements setBean and setClick and applies both in executeBindings, and
 * the getters return the fields those setters store. The static factories resolve
 * R.layout.fragment_gas with either the default component or a given one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.gas.GasListBean;

public abstract class FragmentGasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coverField;

  @NonNull
  public final DrawableCenterTextView discount;

  @NonNull
  public final LinearLayout locationField;

  @NonNull
  public final DrawableCenterTextView oilType;

  @NonNull
  public final DrawableCenterTextView orderType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateTextView reload;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final TextView tipText;

  /**
   * Read by the subclass's executeBindings. A null bean still produces label text, with both
   * numbers taken as zero.
   */
  @Bindable
  public GasListBean mBean;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Views arrive in alphabetical parameter order, so the subclass picks them out of its bindings
   * array in an order that differs from their slot numbers.
   */
  public FragmentGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coverField, DrawableCenterTextView discount, LinearLayout locationField,
      DrawableCenterTextView oilType, DrawableCenterTextView orderType, RecyclerView recycler,
      StateTextView reload, ImageView tipImg, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverField = coverField;
    this.discount = discount;
    this.locationField = locationField;
    this.oilType = oilType;
    this.orderType = orderType;
    this.recycler = recycler;
    this.reload = reload;
    this.tipImg = tipImg;
    this.tipText = tipText;
  }

  /**
   * The subclass's version marks the bean dirty and requests a rebind. The labels therefore change
   * on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable GasListBean bean);

  @Nullable
  public GasListBean getBean() {
    return mBean;
  }

  /**
   * Setting null leaves the three labels and reload with no click listener after the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, null, false, component);
  }

  @Deprecated
  public static FragmentGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.fragment_gas.
    return (FragmentGasBinding)bind(component, view, R.layout.fragment_gas);
  }
}
