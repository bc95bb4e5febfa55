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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ChargeScenicItem;

public abstract class ItemDiscountScenicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView goldAddress;

  @NonNull
  public final TextView goldDistance;

  @NonNull
  public final ImageView goldScenicBg;

  @NonNull
  public final TextView goldScenicSpotName;

  @NonNull
  public final ImageView levelLabel;

  @Bindable
  protected ChargeScenicItem mBean;

  protected ItemDiscountScenicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentPrice, TextView goldAddress, TextView goldDistance, ImageView goldScenicBg, TextView goldScenicSpotName, ImageView levelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPrice = currentPrice;
    this.goldAddress = goldAddress;
    this.goldDistance = goldDistance;
    this.goldScenicBg = goldScenicBg;
    this.goldScenicSpotName = goldScenicSpotName;
    this.levelLabel = levelLabel;
  }

  public abstract void setBean(@Nullable ChargeScenicItem bean);

  @Nullable
  public ChargeScenicItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDiscountScenicListBinding>inflateInternal(inflater, R.layout.item_discount_scenic_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDiscountScenicListBinding>inflateInternal(inflater, R.layout.item_discount_scenic_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemDiscountScenicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountScenicListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemDiscountScenicListBinding)bind(_bindingComponent, view, R.layout.item_discount_scenic_list);
  }
}
