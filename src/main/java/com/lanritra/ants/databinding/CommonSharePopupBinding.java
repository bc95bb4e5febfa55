/*
 * Declares the typed holder for the common_share_popup layout: three TextViews and one bindable
 * click listener that subclasses apply through setClick. The static methods either inflate the
 * layout or bind an existing view. The short overloads supply DataBindingUtil's default component
 * to the deprecated ones, which call the data binding library.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class CommonSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView antLink;

  @NonNull
  public final TextView shareQr;

  @NonNull
  public final TextView shareWx;

  /**
   * Listener that the concrete binding sets on all three text views; it is null until setClick
   * runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the three views already located; the subclass decides which slot fills which field.
   */
  public CommonSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView antLink, TextView shareQr, TextView shareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antLink = antLink;
    this.shareQr = shareQr;
    this.shareWx = shareWx;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSharePopupBinding>inflateInternal(inflater, R.layout.common_share_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates common_share_popup with no parent and does not attach it.
    return ViewDataBinding.<CommonSharePopupBinding>inflateInternal(inflater, R.layout.common_share_popup, null, false, component);
  }

  @Deprecated
  public static CommonSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a common_share_popup view; the cast throws if the view maps to
    // another binding type.
    return (CommonSharePopupBinding)bind(component, view, R.layout.common_share_popup);
  }
}
