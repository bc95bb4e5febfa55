package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.PricingInfoItem;

public abstract class DialogAdPreviewBinding extends ViewDataBinding {
  @Bindable
  protected PricingInfoItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogAdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PricingInfoItem bean);

  @Nullable
  public PricingInfoItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogAdPreviewBinding>inflateInternal(inflater, R.layout.dialog_ad_preview, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogAdPreviewBinding>inflateInternal(inflater, R.layout.dialog_ad_preview, root, attachToRoot, _bindingComponent);
  }

  public static DialogAdPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdPreviewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogAdPreviewBinding)bind(_bindingComponent, view, R.layout.dialog_ad_preview);
  }
}
