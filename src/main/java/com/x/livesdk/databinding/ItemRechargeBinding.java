package com.x.livesdk.databinding;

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

import com.x.livesdk.R;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupView, ImageView selectImg, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.selectImg = selectImg;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, _bindingComponent);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemRechargeBinding)bind(_bindingComponent, view, R.layout.item_recharge);
  }
}
