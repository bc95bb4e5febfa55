/*
 * Abstract binding for the yc_web_view_activity layout that exposes its AdViewTimerView and
 * declares no bindable variables. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.yc_web_view_activity to ViewDataBinding.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.AdViewTimerView;

public abstract class YcWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdViewTimerView adViewTimer;

  public YcWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdViewTimerView adViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled by the subclass from slot 1 of its bindings array.
    this.adViewTimer = adViewTimer;
  }

  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YcWebViewActivityBinding>inflateInternal(inflater, R.layout.yc_web_view_activity, parent, attachToParent, component);
  }

  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<YcWebViewActivityBinding>inflateInternal(inflater, R.layout.yc_web_view_activity, null, false, component);
  }

  public static YcWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from yc_web_view_activity.
    return (YcWebViewActivityBinding)bind(component, view, R.layout.yc_web_view_activity);
  }
}
