/*
 * Exposes the close image, the three StateTextView sign buttons and the tax number text of the
 * dialog_sign_scan_result layout. It also holds two layout variables: a SignResult bean and a
 * click listener. Each getter returns a protected field that only the subclass writes through the
 * abstract setters, so how a new value reaches the views depends on that subclass. Instances come
 * from inflating the layout or binding a view already inflated from it, with the component-free
 * overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.sign.SignResult;

public abstract class DialogSignScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final StateTextView mainOtherSign;

  @NonNull
  public final StateTextView mainOtherSign2;

  @NonNull
  public final StateTextView mainSelfSign;

  @NonNull
  public final TextView taxNum;

  /**
   * Data for the layout's expressions; it is null until setBean is called with a value.
   */
  @Bindable
  protected SignResult mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already found and typed. Three of them are StateTextView from the simplelib
   * library, so a layout change to another widget type fails at the subclass cast.
   */
  public DialogSignScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, StateTextView mainOtherSign, StateTextView mainOtherSign2,
      StateTextView mainSelfSign, TextView taxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mainOtherSign = mainOtherSign;
    this.mainOtherSign2 = mainOtherSign2;
    this.mainSelfSign = mainSelfSign;
    this.taxNum = taxNum;
  }

  @Nullable
  public SignResult getBean() {
    return mBean;
  }

  /**
   * Abstract so the subclass can store the bean and mark the binding dirty for its expressions.
   * getBean only sees the new value after this runs.
   */
  public abstract void setBean(@Nullable SignResult Bean);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignScanResultBinding>inflateInternal(inflater, R.layout.dialog_sign_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignScanResultBinding>inflateInternal(inflater, R.layout.dialog_sign_scan_result, null, false, component);
  }

  public static DialogSignScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_sign_scan_result, so that the binding found
   * for that layout is this type.
   */
  @Deprecated
  public static DialogSignScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignScanResultBinding)bind(component, view, R.layout.dialog_sign_scan_result);
  }
}
