package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;
import com.pelnoria.imview.model.HomeSettingModel;

public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final SwitchCompat mcSwitch;

  @NonNull
  public final RelativeLayout notificationLayout;

  @Bindable
  protected HomeSettingModel mModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, SwitchCompat mcSwitch, RelativeLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.mcSwitch = mcSwitch;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setModel(@Nullable HomeSettingModel model);

  @Nullable
  public HomeSettingModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, root, attachToRoot, _bindingComponent);
  }

  public static ActivityHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityHomeSettingBinding)bind(_bindingComponent, view, R.layout.activity_home_setting);
  }
}
