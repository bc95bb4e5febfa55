package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class IncludeXxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add2;

  @NonNull
  public final ImageView add3;

  @NonNull
  public final ImageView bgVip1;

  @NonNull
  public final ImageView bgVip2;

  @NonNull
  public final ImageView bgVip3;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final RelativeLayout header1;

  @NonNull
  public final RelativeLayout header2;

  @NonNull
  public final RelativeLayout header3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout linG2;

  @NonNull
  public final LinearLayout linG3;

  @NonNull
  public final TextView tvJF1;

  @NonNull
  public final TextView tvJF2;

  @NonNull
  public final TextView tvJF3;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  protected IncludeXxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView add2, ImageView add3, ImageView bgVip1, ImageView bgVip2, ImageView bgVip3, LinearLayout group, RelativeLayout header1, RelativeLayout header2, RelativeLayout header3, ImageView image1, ImageView image2, ImageView image3, LinearLayout linG2, LinearLayout linG3, TextView tvJF1, TextView tvJF2, TextView tvJF3, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView tvName1, TextView tvName2, TextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add2 = add2;
    this.add3 = add3;
    this.bgVip1 = bgVip1;
    this.bgVip2 = bgVip2;
    this.bgVip3 = bgVip3;
    this.group = group;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.linG2 = linG2;
    this.linG3 = linG3;
    this.tvJF1 = tvJF1;
    this.tvJF2 = tvJF2;
    this.tvJF3 = tvJF3;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @NonNull
  public static IncludeXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeXxBinding>inflateInternal(inflater, R.layout.include_xx, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeXxBinding>inflateInternal(inflater, R.layout.include_xx, root, attachToRoot, _bindingComponent);
  }

  public static IncludeXxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeXxBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (IncludeXxBinding)bind(_bindingComponent, view, R.layout.include_xx);
  }
}
