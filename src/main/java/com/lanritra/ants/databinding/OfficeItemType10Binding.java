package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class OfficeItemType10Binding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected com.lanritra.ants.bean.circle.ArticleItem mBean;
  protected OfficeItemType10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleItem bean);

  @Nullable
  public com.lanritra.ants.bean.circle.ArticleItem getBean() {
    return mBean;
  }

  @NonNull
  public static OfficeItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficeItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OfficeItemType10Binding>inflateInternal(inflater, R.layout.office_item_type10, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OfficeItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OfficeItemType10Binding>inflateInternal(inflater, R.layout.office_item_type10, root, attachToRoot, _bindingComponent);
  }

  public static OfficeItemType10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemType10Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (OfficeItemType10Binding)bind(_bindingComponent, view, R.layout.office_item_type10);
  }
}
