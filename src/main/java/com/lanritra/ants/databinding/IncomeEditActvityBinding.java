package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.UserIncome;

public abstract class IncomeEditActvityBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputName;

  @Bindable
  protected UserIncome mBean;

  protected IncomeEditActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup channelGroup, EditText inputAccount, EditText inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelGroup = channelGroup;
    this.inputAccount = inputAccount;
    this.inputName = inputName;
  }

  public abstract void setBean(@Nullable UserIncome bean);

  @Nullable
  public UserIncome getBean() {
    return mBean;
  }

  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncomeEditActvityBinding>inflateInternal(inflater, R.layout.income_edit_actvity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncomeEditActvityBinding>inflateInternal(inflater, R.layout.income_edit_actvity, root, attachToRoot, _bindingComponent);
  }

  public static IncomeEditActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeEditActvityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (IncomeEditActvityBinding)bind(_bindingComponent, view, R.layout.income_edit_actvity);
  }
}
