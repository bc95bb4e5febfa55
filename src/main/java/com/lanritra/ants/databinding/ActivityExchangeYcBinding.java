package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

public abstract class ActivityExchangeYcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView exchangeTask;

  @Bindable
  protected TaskInfo.ListBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityExchangeYcBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView exchangeTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.exchangeTask = exchangeTask;
  }

  public abstract void setBean(@Nullable TaskInfo.ListBean bean);

  @Nullable
  public TaskInfo.ListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExchangeYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeYcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityExchangeYcBinding>inflateInternal(inflater, R.layout.activity_exchange_yc, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityExchangeYcBinding>inflateInternal(inflater, R.layout.activity_exchange_yc, root, attachToRoot, _bindingComponent);
  }

  public static ActivityExchangeYcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeYcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityExchangeYcBinding)bind(_bindingComponent, view, R.layout.activity_exchange_yc);
  }
}
