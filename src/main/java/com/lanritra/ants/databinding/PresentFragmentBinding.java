/*
 * Gives typed access to the present_fragment layout's FrameLayout container and single
 * FlexboxLayout, plus a bindable click-listener variable. Static inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that resolve the binding
 * from the layout id. Storing a listener is delegated to the abstract setClick.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;

public abstract class PresentFragmentBinding extends ViewDataBinding {
  /**
   * Written through setClick, which the implementation also calls from setVariable for id 6; read
   * back by getClick.
   */
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final FrameLayout ExpressContainer;

  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Only stores views the subclass has located; the subclass supplies the container from slot 2
   * and the flex box from slot 1.
   */
  public PresentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ExpressContainer, FlexboxLayout flexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpressContainer = ExpressContainer;
    this.flexBox = flexBox;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PresentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass R.layout.present_fragment, so the result is that
    // layout's binding.
    return ViewDataBinding.<PresentFragmentBinding>inflateInternal(inflater, R.layout.present_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PresentFragmentBinding>inflateInternal(inflater, R.layout.present_fragment, null, false, component);
  }

  public static PresentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from present_fragment.
    return (PresentFragmentBinding)bind(component, view, R.layout.present_fragment);
  }
}
