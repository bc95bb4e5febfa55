package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class ActivityLiveRechargeAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityLiveRechargeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLiveRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityLiveRechargeAgreementBinding>inflateInternal(inflater, R.layout.activity_live_recharge_agreement, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityLiveRechargeAgreementBinding>inflateInternal(inflater, R.layout.activity_live_recharge_agreement, root, attachToRoot, _bindingComponent);
  }

  public static ActivityLiveRechargeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRechargeAgreementBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityLiveRechargeAgreementBinding)bind(_bindingComponent, view, R.layout.activity_live_recharge_agreement);
  }
}
