/*
 * Binding for the live activity layout, holding its refresh container and its pager as final
 * fields. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.live_sdk_live_activity and cast the result, so the object built for that layout id must
 * be of this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.x.livesdk.R;

public abstract class LiveSdkLiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Gets views that a subclass has already found in the hierarchy; _localFieldCount goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  public LiveSdkLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  public static LiveSdkLiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSdkLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSdkLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSdkLiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that already exists instead of inflating one, so the view must come from
    // this layout or the cast fails.
    return (LiveSdkLiveActivityBinding)bind(component, view, R.layout.live_sdk_live_activity);
  }

  @Deprecated
  @NonNull
  public static LiveSdkLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated tree is
    // left unparented.
    return (LiveSdkLiveActivityBinding)inflateInternal(inflater, R.layout.live_sdk_live_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveSdkLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a parentless tree without parent-supplied layout
    // parameters; callers add it to a container themselves.
    return (LiveSdkLiveActivityBinding)inflateInternal(inflater, R.layout.live_sdk_live_activity, null, false, component);
  }
}
