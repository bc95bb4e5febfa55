/*
 * Gives typed access to the home_sjt_fragment layout: a search image, a SlidingTabLayout2 tab
 * strip and a ViewPager, plus a bindable click listener and no data bean. Static inflate and bind
 * methods create the binding, with the short overloads handing DataBindingUtil's default component
 * to the deprecated ones that pass R.layout.home_sjt_fragment. A subclass implements setClick, and
 * getClick returns what was stored.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanritra.ants.R;
import com.lanritra.ants.view.SlidingTabLayout2;

@SuppressWarnings("unchecked")
public abstract class HomeSjtFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView search;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The listener given to setClick, null until one is set.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The search, tab and pager views are resolved before construction and stay fixed afterward.
   */
  public HomeSjtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView search, SlidingTabLayout2 tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * Implementations store the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeSjtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the global default component, acting like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSjtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSjtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSjtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSjtFragmentBinding>inflateInternal(inflater, R.layout.home_sjt_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSjtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root, for example by
    // returning it from a fragment.
    return ViewDataBinding.<HomeSjtFragmentBinding>inflateInternal(inflater, R.layout.home_sjt_fragment, null, false, component);
  }

  @Deprecated
  public static HomeSjtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view roots a home_sjt_fragment layout.
    return (HomeSjtFragmentBinding)bind(component, view, R.layout.home_sjt_fragment);
  }
}
