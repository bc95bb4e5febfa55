package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritra.ants.R;

/**
 * The type Live fragment app binding.
 */
public abstract class LiveFragmentAppBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views arrive already resolved from the subclass. _localFieldCount is the number of
   * observed fields, and the implementation passes 0.
   */
  public LiveFragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout swipeRefresh, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.viewpager = viewpager;
  }

  /**
   * Bind live fragment app binding.
   *
   * @param view the view
   * @return the live fragment app binding
   */
  public static LiveFragmentAppBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, then delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind live fragment app binding.
   *
   * @param view the view
   * @param component the component
   * @return the live fragment app binding
   */
  @Deprecated
  public static LiveFragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.live_fragment_app.
    return (LiveFragmentAppBinding)bind(component, view, R.layout.live_fragment_app);
  }

  /**
   * Inflate live fragment app binding.
   *
   * @param inflater the inflater
   * @return the live fragment app binding
   */
  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate live fragment app binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the live fragment app binding
   */
  @Deprecated
  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and is not attached
    // anywhere.
    return (LiveFragmentAppBinding)inflateInternal(inflater, R.layout.live_fragment_app, null, false, component);
  }

  /**
   * Inflate live fragment app binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the live fragment app binding
   */
  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate live fragment app binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the live fragment app binding
   */
  @Deprecated
  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return (LiveFragmentAppBinding)inflateInternal(inflater, R.layout.live_fragment_app, root, attachToRoot, component);
  }
}
