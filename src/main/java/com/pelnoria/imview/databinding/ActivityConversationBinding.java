package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, _bindingComponent);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityConversationBinding)bind(_bindingComponent, view, R.layout.activity_conversation);
  }
}
