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

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.PriceDay;

public abstract class ScenicDetailPriceDayListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected PriceDay mData;

  protected ScenicDetailPriceDayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable PriceDay data);

  @Nullable
  public PriceDay getData() {
    return mData;
  }

  @NonNull
  public static ScenicDetailPriceDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailPriceDayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicDetailPriceDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailPriceDayListItemBinding>inflateInternal(inflater, R.layout.scenic_detail_price_day_list_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicDetailPriceDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailPriceDayListItemBinding>inflateInternal(inflater, R.layout.scenic_detail_price_day_list_item, root, attachToRoot, _bindingComponent);
  }

  public static ScenicDetailPriceDayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicDetailPriceDayListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicDetailPriceDayListItemBinding)bind(_bindingComponent, view, R.layout.scenic_detail_price_day_list_item);
  }
}
