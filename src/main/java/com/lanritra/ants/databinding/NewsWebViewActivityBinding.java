package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.AdViewTimerView;

public abstract class NewsWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AdViewTimerView adViewTimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTxt;

  protected NewsWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adViewContainer, AdViewTimerView adViewTimer, ProgressBar progressBar, TextView progressTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewTimer = adViewTimer;
    this.progressBar = progressBar;
    this.progressTxt = progressTxt;
  }

  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NewsWebViewActivityBinding>inflateInternal(inflater, R.layout.news_web_view_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NewsWebViewActivityBinding>inflateInternal(inflater, R.layout.news_web_view_activity, root, attachToRoot, _bindingComponent);
  }

  public static NewsWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWebViewActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (NewsWebViewActivityBinding)bind(_bindingComponent, view, R.layout.news_web_view_activity);
  }
}
