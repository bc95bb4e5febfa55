package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout noRewardField;

  @NonNull
  public final TextView rewardAuthor;

  @NonNull
  public final ScrollView scroll;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear, LinearLayout noRewardField, TextView rewardAuthor, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.noRewardField = noRewardField;
    this.rewardAuthor = rewardAuthor;
    this.scroll = scroll;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_reward_info, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_reward_info, root, attachToRoot, _bindingComponent);
  }

  public static DialogRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogRewardInfoBinding)bind(_bindingComponent, view, R.layout.dialog_reward_info);
  }
}
