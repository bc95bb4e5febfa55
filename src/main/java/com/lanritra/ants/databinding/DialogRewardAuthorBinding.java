package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogRewardAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView coin;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText payPwdEdit;

  @NonNull
  public final TextView taxNum;

  protected DialogRewardAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apply, TextView coin, EditText editAmount, EditText payPwdEdit, TextView taxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.coin = coin;
    this.editAmount = editAmount;
    this.payPwdEdit = payPwdEdit;
    this.taxNum = taxNum;
  }

  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRewardAuthorBinding>inflateInternal(inflater, R.layout.dialog_reward_author, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRewardAuthorBinding>inflateInternal(inflater, R.layout.dialog_reward_author, root, attachToRoot, _bindingComponent);
  }

  public static DialogRewardAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardAuthorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogRewardAuthorBinding)bind(_bindingComponent, view, R.layout.dialog_reward_author);
  }
}
