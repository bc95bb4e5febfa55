package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView carBg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, ImageView bgImage, ImageView carBg, CheckBox checkbox, RecyclerView recycler, TextView sure, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bgImage = bgImage;
    this.carBg = carBg;
    this.checkbox = checkbox;
    this.recycler = recycler;
    this.sure = sure;
    this.title = title;
    this.title2 = title2;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, _bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityRechargeBinding)bind(_bindingComponent, view, R.layout.activity_recharge);
  }
}
