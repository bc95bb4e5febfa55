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
import com.lanritra.ants.bean.circle.AdItem;

public abstract class DialogCircleAdInfoBinding extends ViewDataBinding {
  @Bindable
  protected AdItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCircleAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AdItem bean);

  @Nullable
  public AdItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCircleAdInfoBinding>inflateInternal(inflater, R.layout.dialog_circle_ad_info, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCircleAdInfoBinding>inflateInternal(inflater, R.layout.dialog_circle_ad_info, root, attachToRoot, _bindingComponent);
  }

  public static DialogCircleAdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleAdInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogCircleAdInfoBinding)bind(_bindingComponent, view, R.layout.dialog_circle_ad_info);
  }
}
