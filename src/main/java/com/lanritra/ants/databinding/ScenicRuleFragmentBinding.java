package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ScenicRuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ruleIv;

  protected ScenicRuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ImageView ruleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.ruleIv = ruleIv;
  }

  @NonNull
  public static ScenicRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicRuleFragmentBinding>inflateInternal(inflater, R.layout.scenic_rule_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicRuleFragmentBinding>inflateInternal(inflater, R.layout.scenic_rule_fragment, root, attachToRoot, _bindingComponent);
  }

  public static ScenicRuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicRuleFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicRuleFragmentBinding)bind(_bindingComponent, view, R.layout.scenic_rule_fragment);
  }
}
