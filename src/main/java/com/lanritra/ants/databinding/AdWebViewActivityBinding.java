/*
 * Holds the three id-bearing views of the ad_web_view_activity layout: a container frame, the
 * layout around it and a close image. Every inflate overload ends in inflateInternal with that
 * layout id, and the short forms pass the default binding component. No bindable variable is
 * declared, so this binding only gives typed access to the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class AdWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerField;

  @NonNull
  public final ImageView close;

  /**
   * The three views arrive already looked up and are kept in final fields, so they cannot be
   * swapped after construction.
   */
  public AdWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adContainerField, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerField = adContainerField;
    this.close = close;
  }

  @NonNull
  public static AdWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdWebViewActivityBinding>inflateInternal(inflater, R.layout.ad_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and
    // LayoutInflater ignores the root's layout_ attributes from the XML.
    return ViewDataBinding.<AdWebViewActivityBinding>inflateInternal(inflater, R.layout.ad_web_view_activity, null, false, component);
  }

  /**
   * The view must be the root of an ad_web_view_activity layout, because bind casts the result to
   * this type.
   */
  public static AdWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdWebViewActivityBinding)bind(component, view, R.layout.ad_web_view_activity);
  }
}
