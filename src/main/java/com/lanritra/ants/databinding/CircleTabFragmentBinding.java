/*
 * Abstract binding for the circle tab fragment: it keeps a divider, a SlidingTabLayout2 and a
 * ViewPager as final fields plus a bindable click listener, and its static factories inflate or
 * bind circle_tab_fragment while the subclass supplies setClick and the bind pass.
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

import com.lanritra.ants.R;
import com.lanritra.ants.view.SlidingTabLayout2;

public abstract class CircleTabFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  /**
   * Nothing in this class connects the pager to the tab layout.
   */
  @NonNull
  public final ViewPager viewPage;

  /**
   * Exposed through getClick; the subclass's setter decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Subclasses pass the views in this order after casting them from their bindings array.
   */
  public CircleTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SlidingTabLayout2 tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied; the overload that takes a
    // ViewGroup keeps them.
    return ViewDataBinding.<CircleTabFragmentBinding>inflateInternal(inflater, R.layout.circle_tab_fragment, null, false, component);
  }

  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleTabFragmentBinding>inflateInternal(inflater, R.layout.circle_tab_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from circle_tab_fragment, using the default component.
   */
  public static CircleTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleTabFragmentBinding)bind(component, view, R.layout.circle_tab_fragment);
  }
}
