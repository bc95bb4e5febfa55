/*
 * Gives typed access to the present_fragment2 layout: a FrameLayout container, two FlexboxLayouts
 * and a bindable click-listener variable. Static inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that resolve the binding
 * from the layout id. Writing mClick is left to the abstract setClick, so the subclass decides
 * whether a new listener triggers a rebind; getClick just reads the field.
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

public abstract class PresentFragment2Binding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final FrameLayout ExpressContainer;

  @NonNull
  public final FlexboxLayout bonusPresentFlex;

  @NonNull
  public final FlexboxLayout travelPresentFlex;

  /**
   * Parameter order is container, bonus flex, travel flex. The subclass passes its binding slots
   * 3, 2, 1 in that order, so the two FlexboxLayout arguments must not be swapped.
   */
  public PresentFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ExpressContainer, FlexboxLayout bonusPresentFlex,
      FlexboxLayout travelPresentFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpressContainer = ExpressContainer;
    this.bonusPresentFlex = bonusPresentFlex;
    this.travelPresentFlex = travelPresentFlex;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PresentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentFragment2Binding>inflateInternal(inflater, R.layout.present_fragment2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: null parent and attachToRoot false.
    return ViewDataBinding.<PresentFragment2Binding>inflateInternal(inflater, R.layout.present_fragment2, null, false, component);
  }

  public static PresentFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PresentFragment2Binding)bind(component, view, R.layout.present_fragment2);
  }
}
