/*
 * Declares the abstract binding for reimburse_activity, exposing a SlidingTabLayout and a
 * ViewPager plus one bindable click-listener variable. The static inflate and bind overloads fill
 * in DataBindingUtil's default component and call inflateInternal or bind with this layout id. The
 * concrete subclass supplies setClick, and getClick returns the last stored value, which is null
 * before any call.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanritra.ants.R;

public abstract class ReimburseActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Read through getClick and written by the subclass's setClick, so assigning it directly
   * bypasses whatever that setter does.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Keeps only the two views the layout names, and the local field count goes to ViewDataBinding
   * as given.
   */
  public ReimburseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ReimburseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReimburseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReimburseActivityBinding bind(@NonNull View view) {
    // The view passed in must be the root of a reimburse_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReimburseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReimburseActivityBinding>inflateInternal(inflater, R.layout.reimburse_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReimburseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReimburseActivityBinding>inflateInternal(inflater, R.layout.reimburse_activity, null, false, component);
  }

  @Deprecated
  public static ReimburseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the subclass registered for this layout id.
    return (ReimburseActivityBinding)bind(component, view, R.layout.reimburse_activity);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
