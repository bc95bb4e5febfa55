package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

public abstract class ActivityMWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView iBack;

  @NonNull
  public final TextView iTitle;

  @NonNull
  public final RelativeLayout titleGroup;

  protected ActivityMWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, ImageView iBack, TextView iTitle, RelativeLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.iBack = iBack;
    this.iTitle = iTitle;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMWebBinding>inflateInternal(inflater, R.layout.activity_m_web, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMWebBinding>inflateInternal(inflater, R.layout.activity_m_web, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityMWebBinding)bind(_bindingComponent, view, R.layout.activity_m_web);
  }
}
