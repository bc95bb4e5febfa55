package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class HotelActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivHotelRule;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalDate;

  @Bindable
  protected View.OnClickListener mClick;

  protected HotelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, ImageView ivHotelRule, TextView tvEndDate, TextView tvShowAddress, TextView tvStartDate, TextView tvTotalDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivHotelRule = ivHotelRule;
    this.tvEndDate = tvEndDate;
    this.tvShowAddress = tvShowAddress;
    this.tvStartDate = tvStartDate;
    this.tvTotalDate = tvTotalDate;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelActivityBinding>inflateInternal(inflater, R.layout.hotel_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelActivityBinding>inflateInternal(inflater, R.layout.hotel_activity, root, attachToRoot, _bindingComponent);
  }

  public static HotelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (HotelActivityBinding)bind(_bindingComponent, view, R.layout.hotel_activity);
  }
}
