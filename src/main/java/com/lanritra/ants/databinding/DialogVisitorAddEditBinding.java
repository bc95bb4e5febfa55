package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.OrderAdapterBean;

public abstract class DialogVisitorAddEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyInput;

  @NonNull
  public final EditText idNum;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @Bindable
  protected OrderAdapterBean.VisitorInfo mBean;

  protected DialogVisitorAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyInput, EditText idNum, EditText mobile, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyInput = historyInput;
    this.idNum = idNum;
    this.mobile = mobile;
    this.name = name;
  }

  public abstract void setBean(@Nullable OrderAdapterBean.VisitorInfo bean);

  @Nullable
  public OrderAdapterBean.VisitorInfo getBean() {
    return mBean;
  }

  @NonNull
  public static DialogVisitorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVisitorAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVisitorAddEditBinding>inflateInternal(inflater, R.layout.dialog_visitor_add_edit, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVisitorAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVisitorAddEditBinding>inflateInternal(inflater, R.layout.dialog_visitor_add_edit, root, attachToRoot, _bindingComponent);
  }

  public static DialogVisitorAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitorAddEditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogVisitorAddEditBinding)bind(_bindingComponent, view, R.layout.dialog_visitor_add_edit);
  }
}
